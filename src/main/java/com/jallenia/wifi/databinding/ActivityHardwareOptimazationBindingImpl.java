/*
 * Builds the optimisation-screen binding. mapBindings fills a 13-slot array from the inflated tree
 * using the id-to-slot map, and the private constructor casts chosen slots into the parent's
 * fields. With no variables or expressions, the dirty flags only record that a pass is pending.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityHardwareOptimazationBindingImpl extends ActivityHardwareOptimazationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; twelve ids fill slots 1 to 12, and title_bar at 1 gets no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.tv_optimization, 4);
        sViewsWithIds.put(R.id.tv_first_load, 5);
        sViewsWithIds.put(R.id.iv_first_load, 6);
        sViewsWithIds.put(R.id.tv_second_load, 7);
        sViewsWithIds.put(R.id.iv_second_load, 8);
        sViewsWithIds.put(R.id.tv_third_load, 9);
        sViewsWithIds.put(R.id.iv_third_load, 10);
        sViewsWithIds.put(R.id.tv_fourth_load, 11);
        sViewsWithIds.put(R.id.iv_fourth_load, 12);
    }

    public ActivityHardwareOptimazationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHardwareOptimazationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots by the map. For example, iv_first_load is at 6, so bindings[6] becomes
        // firstLoadIcon, and iv_fourth_load at 12 becomes fourthLoadIcon, the second argument.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the mapping tag first, then tags the root with this binding.
        setRootTag(root);
        // Schedules the first pass once every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding stale.
                dirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
