/*
 * Concrete binding for the mobile-login screen: mapBindings gathers nine slots, with 1 to 8 found
 * through the ids in the static block. The constructor passes six of them to the parent's fields
 * and casts the icon and title bar to locals. With no bound expressions, mDirtyFlags just moves
 * from 1 after invalidateAll to 0 after executeBindings.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityLoginMobileBindingImpl extends ActivityLoginMobileBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ActivityLoginMobileBindingImpl(View root,
      DataBindingComponent component) {
    // 9 is slot 8 (ll_login_one_key) plus one.
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
  }

  private ActivityLoginMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace: et_code is 4 and et_phone is 3, so bindings[4] goes first as etCode, matching the
    // parent's code-before-phone order. tv_login_btn at 6 becomes loginButton, and tv_send at 5
    // becomes tvSend.
    super(bindingComponent, root, (EditText) bindings[4], (EditText) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
    ImageView ivIconWifi = (ImageView) bindings[2];
    View titleBar = (View) bindings[1];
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
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_icon_wifi, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.et_code, 4);
    sViewsWithIds.put(R.id.tv_send, 5);
    sViewsWithIds.put(R.id.tv_login_btn, 6);
    sViewsWithIds.put(R.id.ll_login_wx, 7);
    sViewsWithIds.put(R.id.ll_login_one_key, 8);
  }
}
