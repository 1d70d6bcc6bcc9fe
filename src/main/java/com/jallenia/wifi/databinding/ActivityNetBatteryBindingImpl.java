/*
 * Builds the battery screen binding by walking the inflated tree once with mapBindings and casting
 * the found views into the parent's fields. It then registers itself on the root and schedules a
 * first rebind. The layout has no variables or expressions, so mDirtyFlags only records whether a
 * rebind is pending. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the object's own lock.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ActivityNetBatteryBindingImpl extends ActivityNetBatteryBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved for
   * the root. For example, R.id.ad_view lands in slot 4, which the private constructor casts to
   * FrameLayout and stores as adView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_complete, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.ad_view, 4);
    sViewsWithIds.put(R.id.cl_content, 5);
    sViewsWithIds.put(R.id.lv_content, 6);
    sViewsWithIds.put(R.id.tv_number, 7);
    sViewsWithIds.put(R.id.tv_tips, 8);
  }

  public ActivityNetBatteryBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array size 9 is one more than the highest slot in sViewsWithIds (8). A new id given a
    // higher slot needs this size raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityNetBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    ((ShapeLinearLayout) bindings[0]).setTag(null);
    // Storing this binding as the root's tag lets a later bind or lookup on the same view return
    // this instance instead of building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
