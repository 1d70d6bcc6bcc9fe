/*
 * Wires the signal-detection layout into its binding. The id table assigns each view with an id a
 * slot from 2 to 9, mapBindings fills a 10-slot array from the inflated tree, and the private
 * constructor casts the slots into the base class fields in its parameter order. The layout has no
 * variables, so the only state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings
 * clears.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class ActivitySignalDetectionBindingImpl extends ActivitySignalDetectionBinding {

    /**
     * Slots 0 and 1 have no entry here because they hold the root RelativeLayout and a
     * LinearLayoutCompat, which the constructor reads as tagged layout views rather than by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.lv_view, 3);
        sViewsWithIds.put(R.id.iv_signal_detection_left, 4);
        sViewsWithIds.put(R.id.iv_signal_detection_right, 5);
        sViewsWithIds.put(R.id.tv_wifi_name, 6);
        sViewsWithIds.put(R.id.pb_signal_detection, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
        sViewsWithIds.put(R.id.fl_ad, 9);
    }

    public ActivitySignalDetectionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots cover the root at 0 through fl_ad at 9. For example, the view with id
        // pb_signal_detection lands in slot 7 and becomes the base class's ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySignalDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // type check only; this view is not kept
        com.airbnb.lottie.LottieAnimationView lvView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // until that first pass runs.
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
        // Accepts any variable id and reports it as set without storing the value, since the
        // layout declares no variables.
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
            // Clearing the flags is the whole bind pass, because there are no expressions and so
            // no view updates to make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
