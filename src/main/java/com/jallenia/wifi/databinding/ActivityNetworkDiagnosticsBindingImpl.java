/*
 * Builds the diagnostics screen binding by filling an 11-slot array with mapBindings and casting
 * slots into the parent's fields. It then clears the root's tag, stores itself on the root and
 * requests an initial rebind. There are no variables, so a rebind only resets mDirtyFlags, which
 * all three state methods access under the object's lock.
 */
package com.jallenia.wifi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityNetworkDiagnosticsBindingImpl extends ActivityNetworkDiagnosticsBinding {

  /**
   * Slot 0 is the LinearLayoutCompat root, and ids fill slots 1 through 10. For example,
   * R.id.fl_ad goes to slot 10 and becomes adContainer, and R.id.tv_start goes to slot 8 and
   * becomes startText.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.tv_loading, 3);
    sViewsWithIds.put(R.id.iv_load1, 4);
    sViewsWithIds.put(R.id.iv_load2, 5);
    sViewsWithIds.put(R.id.iv_load3, 6);
    sViewsWithIds.put(R.id.iv_load4, 7);
    sViewsWithIds.put(R.id.tv_start, 8);
    sViewsWithIds.put(R.id.ll_finish, 9);
    sViewsWithIds.put(R.id.fl_ad, 10);
  }

  public ActivityNetworkDiagnosticsBindingImpl(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // A size of 11 is one past the highest slot (10).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityNetworkDiagnosticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.allen.library.shape.ShapeTextView) bindings[8]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    // Makes executeBindings run at least once. That run only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 1; any nonzero value means a rebind is pending.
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
    // Returns false because no observable fields are registered on this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting to zero makes hasPendingBindings report false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
