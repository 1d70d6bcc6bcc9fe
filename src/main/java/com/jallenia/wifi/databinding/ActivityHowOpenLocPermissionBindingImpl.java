/*
 * Concrete binding for the location-permission layout: the public constructor maps a four-slot
 * view array with sViewsWithIds and passes three of the slots up to the parent, whose parameters
 * put the root first and the component last. The bindings carry no expressions, so the cycle is
 * invalidateAll setting mDirtyFlags to 1 and requesting a rebind, then executeBindings clearing it
 * to 0.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityHowOpenLocPermissionBindingImpl extends ActivityHowOpenLocPermissionBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ActivityHowOpenLocPermissionBindingImpl(View root,
      DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ActivityHowOpenLocPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots cross over: tv_authorization is slot 3 and fills authorizationText, while
    // tv_permission_check_title is slot 2 and fills permissionCheckTitleText. Swapping them would
    // put each text in the other view.
    super(root, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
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
    sViewsWithIds.put(R.id.tv_permission_check_title, 2);
    sViewsWithIds.put(R.id.tv_authorization, 3);
  }
}
