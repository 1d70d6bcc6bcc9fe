/*
 * Creates the safe check screen binding: mapBindings walks the tree into a 40-slot array, and the
 * private constructor casts selected slots into the parent's fields. It then clears the outer
 * container tags, stores itself on the root and requests an initial rebind. The layout has no
 * variables, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each inside synchronized(this).
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class ActivityNetWorkSafeCheckBindingImpl extends ActivityNetWorkSafeCheckBinding {

  /**
   * There are 38 ids on slots 2 through 39. Slots 0 and 1 are left for the RelativeLayout root and
   * a LinearLayout, which mapBindings finds by tag. For example, R.id.tv_fake_result3 maps to slot
   * 27, which becomes fakeResultText3.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top, 2);
    sViewsWithIds.put(R.id.rl_finish, 3);
    sViewsWithIds.put(R.id.lv_content, 4);
    sViewsWithIds.put(R.id.ll_wifi_info, 5);
    sViewsWithIds.put(R.id.tv_wifi_name, 6);
    sViewsWithIds.put(R.id.tv_current_function, 7);
    sViewsWithIds.put(R.id.ll_content, 8);
    sViewsWithIds.put(R.id.cl_set, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
    sViewsWithIds.put(R.id.iv_rotation, 12);
    sViewsWithIds.put(R.id.tv_result, 13);
    sViewsWithIds.put(R.id.cl_wifi, 14);
    sViewsWithIds.put(R.id.tv_name2, 15);
    sViewsWithIds.put(R.id.ll_fake, 16);
    sViewsWithIds.put(R.id.tv_fake, 17);
    sViewsWithIds.put(R.id.iv_fake, 18);
    sViewsWithIds.put(R.id.tv_fake_result, 19);
    sViewsWithIds.put(R.id.ll_fake2, 20);
    sViewsWithIds.put(R.id.tv_fake2, 21);
    sViewsWithIds.put(R.id.iv_fake2, 22);
    sViewsWithIds.put(R.id.tv_fake_result2, 23);
    sViewsWithIds.put(R.id.ll_fake3, 24);
    sViewsWithIds.put(R.id.tv_fake3, 25);
    sViewsWithIds.put(R.id.iv_fake3, 26);
    sViewsWithIds.put(R.id.tv_fake_result3, 27);
    sViewsWithIds.put(R.id.cl_devices, 28);
    sViewsWithIds.put(R.id.tv_name3, 29);
    sViewsWithIds.put(R.id.ll_fake4, 30);
    sViewsWithIds.put(R.id.tv_fake4, 31);
    sViewsWithIds.put(R.id.iv_fake4, 32);
    sViewsWithIds.put(R.id.tv_fake_result4, 33);
    sViewsWithIds.put(R.id.ll_fake5, 34);
    sViewsWithIds.put(R.id.tv_fake5, 35);
    sViewsWithIds.put(R.id.iv_fake5, 36);
    sViewsWithIds.put(R.id.tv_fake_result5, 37);
    sViewsWithIds.put(R.id.fl_ad, 38);
    sViewsWithIds.put(R.id.tv_net_work_safa_check_finsh, 39);
  }

  public ActivityNetWorkSafeCheckBindingImpl(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // A size of 40 is one past the highest slot (39). A new id given slot 40 or above needs this
    // raised, or mapBindings would index out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
  }

  private ActivityNetWorkSafeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Each cast must match the widget type declared in the layout for that id, or a
    // ClassCastException is thrown when the binding is built.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[37]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[6]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // Stores this binding on the root so that a later bind of the same view returns it.
    setRootTag(root);
    // Queues the first rebind, which with no expressions only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones value set by the field initializer; only zero versus nonzero
        // matters.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The read is locked to match the locked writes in invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and reports success without storing anything, since there are no variables to
    // hold.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing to zero ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
