/*
 * Creates the net work screen binding from an inflated tree: mapBindings fills a 22-slot array,
 * and the private constructor casts the slots into the parent's fields. It also clears the tags on
 * the two outer containers, stores itself on the root and requests an initial rebind. With no
 * variables or expressions, rebinding only resets mDirtyFlags, which hasPendingBindings reads
 * under the same lock.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class ActivityNetWorkBindingImpl extends ActivityNetWorkBinding {

  /**
   * Ids map to slots 2 through 21. Slots 0 and 1 are absent, so they hold views that mapBindings
   * places by their tags: the ConstraintLayout root and a LinearLayout. For example, R.id.iv_bg
   * goes to slot 5 and becomes backgroundImage.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top, 2);
    sViewsWithIds.put(R.id.must_result_any, 3);
    sViewsWithIds.put(R.id.lv_content, 4);
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.tv_tips, 6);
    sViewsWithIds.put(R.id.tv_restart, 7);
    sViewsWithIds.put(R.id.iv_icon, 8);
    sViewsWithIds.put(R.id.tv_content, 9);
    sViewsWithIds.put(R.id.iv_rotation, 10);
    sViewsWithIds.put(R.id.tv_result, 11);
    sViewsWithIds.put(R.id.iv_icon2, 12);
    sViewsWithIds.put(R.id.tv_content2, 13);
    sViewsWithIds.put(R.id.iv_rotation2, 14);
    sViewsWithIds.put(R.id.tv_result2, 15);
    sViewsWithIds.put(R.id.iv_icon3, 16);
    sViewsWithIds.put(R.id.tv_content3, 17);
    sViewsWithIds.put(R.id.iv_rotation3, 18);
    sViewsWithIds.put(R.id.tv_result3, 19);
    sViewsWithIds.put(R.id.must_start_any, 20);
    sViewsWithIds.put(R.id.must_ad_fl, 21);
  }

  public ActivityNetWorkBindingImpl(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The array size 22 is one past the highest mapped slot (21), and every slot index cast below
    // must be less than it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private ActivityNetWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[18]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (com.allen.library.shape.ShapeTextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // The root tag must be set before invalidateAll so that any lookup on the root during the
    // rebind already finds this binding.
    setRootTag(root);
    // Forces at least one executeBindings pass. Here that pass only clears the dirty flag, since
    // no expressions exist.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 1 overwrites the all-ones initial value. Any nonzero value counts as pending
        // in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame rather than running it inline.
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
    // Any variable id is reported as set, and nothing is stored because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag under the lock pairs with the locked read in hasPendingBindings, so a
    // caller on another thread sees either pending or done, never a torn long.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
