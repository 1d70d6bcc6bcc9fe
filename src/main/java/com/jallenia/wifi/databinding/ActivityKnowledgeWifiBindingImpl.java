/*
 * Concrete binding for the knowledge-wifi layout: mapBindings fills three slots, title_bar in 1
 * and tv_text in 2, and the constructor passes those up as titleBar and contentText. Only
 * mDirtyFlags changes afterwards: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityKnowledgeWifiBindingImpl extends ActivityKnowledgeWifiBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ActivityKnowledgeWifiBindingImpl(View root,
      DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ActivityKnowledgeWifiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tv_text lands in slot 2 and becomes contentText; the parent's parameter order is root,
    // titleBar, contentText, component.
    super(root, (View) bindings[1], (TextView) bindings[2], bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after setRootTag, so the binding is already attached to its root when the rebind is
    // requested.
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
    sViewsWithIds.put(R.id.tv_text, 2);
  }
}
