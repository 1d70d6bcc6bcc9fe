/*
 * Concrete binding for the hotspot screen: the public constructor has ViewDataBinding.mapBindings
 * collect the layout's views into six slots, using the id table built in the static block, and
 * then hands them to the parent. Nothing is data-bound, so the cycle only changes mDirtyFlags:
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class ActivityHotspotBindingImpl extends ActivityHotspotBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 with every bit set; the constructor's invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityHotspotBindingImpl(View root, DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
  }

  private ActivityHotspotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sViewsWithIds. For example, tv_wifi_security maps to 4, so bindings[4]
    // becomes wifiSecurityText, and tv_wifi_signal maps to 3, so bindings[3] becomes
    // wifiSignalText.
    super(bindingComponent, root, (ShapeTextView) bindings[5], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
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
    sViewsWithIds.put(R.id.tv_wifi_name, 2);
    sViewsWithIds.put(R.id.tv_wifi_signal, 3);
    sViewsWithIds.put(R.id.tv_wifi_security, 4);
    sViewsWithIds.put(R.id.ll_report_wifi, 5);
  }
}
