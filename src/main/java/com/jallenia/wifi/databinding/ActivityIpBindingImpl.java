/*
 * Concrete binding for the IP screen: mapBindings fills a 13-slot array, with slots 2 to 12
 * located through the ids registered in the static block, and the constructor passes seven of them
 * to the parent's typed fields. Slots 0 and 1 have no id entry, so they are filled without
 * sViewsWithIds, and both get their tags cleared. Nothing is data-bound, so mDirtyFlags just goes
 * from 1 after invalidateAll to 0 after executeBindings.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityIpBindingImpl extends ActivityIpBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ActivityIpBindingImpl(View root, DataBindingComponent component) {
    // 13 is the highest slot, 12 for tv_click, plus one.
    this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
  }

  private ActivityIpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the slot order. For example, et_other is 11, so bindings[11] becomes
    // otherInput, and top is 2, so bindings[2] becomes titleBar.
    super(bindingComponent, root, (EditText) bindings[11], (View) bindings[2], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5]);
    ImageView ivMain = (ImageView) bindings[3];
    LinearLayout llCheck = (LinearLayout) bindings[10];
    LinearLayout llIp = (LinearLayout) bindings[4];
    LinearLayoutCompat llIp2 = (LinearLayoutCompat) bindings[6];
    ((RelativeLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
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
    // Numbering starts at 2 because slots 0 and 1 are taken by the two views with no id entry.
    sViewsWithIds.put(R.id.top, 2);
    sViewsWithIds.put(R.id.iv_main, 3);
    sViewsWithIds.put(R.id.ll_ip, 4);
    sViewsWithIds.put(R.id.tv_type, 5);
    sViewsWithIds.put(R.id.ll_ip2, 6);
    sViewsWithIds.put(R.id.tv_ip, 7);
    sViewsWithIds.put(R.id.tv_city, 8);
    sViewsWithIds.put(R.id.tv_other, 9);
    sViewsWithIds.put(R.id.ll_check, 10);
    sViewsWithIds.put(R.id.et_other, 11);
    sViewsWithIds.put(R.id.tv_click, 12);
  }
}
