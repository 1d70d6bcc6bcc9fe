/*
 * Concrete binding for the loan-result layout: mapBindings collects eight slots, with slots 1 to 7
 * found through the ids in the static block. The constructor casts them to locals and passes 0
 * local fields to the parent. The parent declares no view fields, so the binding does not keep
 * these views. mDirtyFlags is the sole state: it is 1 after invalidateAll and 0 after
 * executeBindings, which changes no view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;

public class ActivityLoanResultBindingImpl extends ActivityLoanResultBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ActivityLoanResultBindingImpl(View root,
      DataBindingComponent component) {
    // 8 slots: index 0 for the root ConstraintLayout and 1 to 7 for the ids, up to recy_lr at 7.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
  }

  private ActivityLoanResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException if the view at that id has a different type. For
    // example, recy_lr in slot 7 must be a RecyclerView.
    ImageView ivBack = (ImageView) bindings[2];
    LinearLayout llLr1 = (LinearLayout) bindings[3];
    RecyclerView recyLr = (RecyclerView) bindings[7];
    RelativeLayout rlTop = (RelativeLayout) bindings[1];
    TextView tvLoanAll = (TextView) bindings[5];
    TextView tvLoanEveryMonth = (TextView) bindings[4];
    TextView tvLoanInterestAll = (TextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_lr1, 3);
    sViewsWithIds.put(R.id.tv_loan_every_month, 4);
    sViewsWithIds.put(R.id.tv_loan_all, 5);
    sViewsWithIds.put(R.id.tv_loan_interest_all, 6);
    sViewsWithIds.put(R.id.recy_lr, 7);
  }
}
