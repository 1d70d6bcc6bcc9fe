/*
 * Turns the inflated simulate-call settings layout into its binding. The id table gives eleven ids
 * the slots 1 to 11, and mapBindings fills a 12-slot array with the root ConstraintLayout in slot
 * 0. The constructor forwards seven slots to the base class, while the four slots for view_top_bg,
 * status_bar_view, title_bar and tv_title are only cast. With no layout variables, the dirty bit
 * that invalidateAll sets and executeBindings clears is the only state.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class ActivitySimulateCallSetBindingImpl extends ActivitySimulateCallSetBinding {

    /**
     * Slot numbers follow the table's order, from 1 for view_top_bg through 11 for tv_save, and
     * each must stay below the array size of 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.iv_style_call, 7);
        sViewsWithIds.put(R.id.iv_select_call, 8);
        sViewsWithIds.put(R.id.iv_style_voice, 9);
        sViewsWithIds.put(R.id.iv_select_voice, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }

    public ActivitySimulateCallSetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings collects every id listed above plus the root. An id missing from the
        // inflated tree leaves its slot null, and the cast below lets a null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivitySimulateCallSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (et_remark) comes first, then 4 (iv_back), then 8, 10, 7 and 9 for the four style
        // and select images, and 11 (tv_save) last, matching the base constructor's parameter
        // order.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            );
        // type checks only; these views are not kept
        com.jallenia.wifi.view.StatusBarView statusBarView = (com.jallenia.wifi.view.StatusBarView) bindings[2];
        android.widget.FrameLayout titleBar = (android.widget.FrameLayout) bindings[3];
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[5];
        com.allen.library.shape.ShapeFrameLayout viewTopBg = (com.allen.library.shape.ShapeFrameLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x1 instead of its all-ones start value, and it drops to
        // 0 when executeBindings runs.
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
        // Accepts every variable id and reports success without storing anything, since the layout
        // has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
