/*
 * Fills the battery-screen binding from an inflated tree. Each view id is mapped to a fixed slot
 * in an array, mapBindings walks the layout once to fill those slots, and the constructor hands
 * the chosen slots to the parent's fields by cast. The layout has no expressions or variables, so
 * the dirty-flag methods only record that a rebind is pending and clear that record when the
 * binding runs.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityGameBatteryBindingImpl extends ActivityGameBatteryBinding  {

    /**
     * A null value means the layout includes no other bound layouts, so mapBindings has no
     * sub-bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes; slot 0 is left for the root, which is
        // found by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_complete, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        // Slots such as 5 to 8 are filled by mapBindings, but the constructor never passes them to
        // the parent, so those views get no field.
        sViewsWithIds.put(R.id.lv_content, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.cl_guard, 7);
        sViewsWithIds.put(R.id.tv_title_1, 8);
        sViewsWithIds.put(R.id.iv_rotate_1, 9);
        sViewsWithIds.put(R.id.iv_success_1, 10);
        sViewsWithIds.put(R.id.tv_title_2, 11);
        sViewsWithIds.put(R.id.iv_rotate_2, 12);
        sViewsWithIds.put(R.id.iv_success_2, 13);
        sViewsWithIds.put(R.id.tv_title_3, 14);
        sViewsWithIds.put(R.id.iv_rotate_3, 15);
        sViewsWithIds.put(R.id.iv_success_3, 16);
        sViewsWithIds.put(R.id.tv_intercept_num, 17);
        sViewsWithIds.put(R.id.tv_title_4, 18);
        sViewsWithIds.put(R.id.iv_rotate_4, 19);
        sViewsWithIds.put(R.id.iv_success_4, 20);
    }

    public ActivityGameBatteryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size of 21 is one slot for the root plus the 20 ids mapped above; any mapped
        // index of 21 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGameBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given by the map. For example, iv_rotate_1 is put at 9, so
        // bindings[9] becomes rotateIcon1, and iv_success_1 at 10 becomes successIcon1.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's mapping tag is cleared on the line above; setRootTag then records this
        // binding on the root so it can be found again from the view.
        setRootTag(root);
        // Called last, after every field is set, so that the first pass finds the binding fully
        // built.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding stale, because the layout has no
                // separate expressions to track.
                dirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pass that ends in executeBindings.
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
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings only clears the flags, so
            // hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
