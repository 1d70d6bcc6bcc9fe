/*
 * Builds FragmentWifiMasterKeyBagSpecialTestBinding from an inflated tree. The id table gives 11
 * views the slots 1 to 11, and mapBindings fills a 12-slot array. The constructor casts those
 * slots into the superclass fields and then clears the root FrameLayout's tag. A single dirty bit
 * drives rebinding: invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentWifiMasterKeyBagSpecialTestBindingImpl extends FragmentWifiMasterKeyBagSpecialTestBinding {

    /**
     * Slots follow layout order. For example, R.id.fl_feed_ad takes slot 11, the highest, yet it
     * becomes flFeedAd, the first view argument to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_special_test_text, 1);
        sViewsWithIds.put(R.id.ll_special_test_1, 2);
        sViewsWithIds.put(R.id.ll_special_test_2, 3);
        sViewsWithIds.put(R.id.ll_special_test_3, 4);
        sViewsWithIds.put(R.id.view_special_test_2_empty, 5);
        sViewsWithIds.put(R.id.view_special_test_3_empty, 6);
        sViewsWithIds.put(R.id.ll_second_line, 7);
        sViewsWithIds.put(R.id.ll_special_test_4, 8);
        sViewsWithIds.put(R.id.ll_special_test_5, 9);
        sViewsWithIds.put(R.id.ll_special_test_6, 10);
        sViewsWithIds.put(R.id.fl_feed_ad, 11);
    }

    public FragmentWifiMasterKeyBagSpecialTestBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 slots hold the root at 0 plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentWifiMasterKeyBagSpecialTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not slot order: slot 11, then 1, then 7,
        // then the six items from slots 2, 3, 4, 8, 9 and 10. Here the root in bindings[0] is a
        // FrameLayout, and a wrong cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag for later lookups on that view.
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every access to mDirtyFlags holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true only from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Every id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
