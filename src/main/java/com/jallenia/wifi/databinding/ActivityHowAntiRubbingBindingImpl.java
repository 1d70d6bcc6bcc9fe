/*
 * Concrete binding for the anti-rubbing layout: mapBindings fills a two-slot array, with slot 1
 * found through the title_bar id in sViewsWithIds. The constructor then clears slot 0's tag and
 * registers itself on the root. With nothing bound, executeBindings only resets mDirtyFlags from
 * the 1 set by invalidateAll to 0, which is the value hasPendingBindings tests.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityHowAntiRubbingBindingImpl extends ActivityHowAntiRubbingBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ActivityHowAntiRubbingBindingImpl(View root,
      DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private ActivityHowAntiRubbingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    View titleBar = (View) bindings[1];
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
    // Returns true for any id while storing nothing, since this class has no fields to hold
    // variables.
    return true;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
  }
}
