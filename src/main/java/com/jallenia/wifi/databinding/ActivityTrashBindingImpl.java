/*
 * Locates the views of one layout once and tracks whether a rebind is pending, since this binding
 * has no variables or expressions to apply. The static viewIdMap gives each view id a slot number.
 * The public constructor hands that map to mapBindings, which fills an array of views by slot, and
 * the private constructor passes chosen slots on to ActivityTrashBinding. After that,
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings simply clears
 * the mark.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityTrashBindingImpl extends ActivityTrashBinding {

    /**
     * Maps each view id in the layout to its index in the bindings array. Index 0 is kept for the
     * root view, so the 34 entries here fill indices 1 to 34.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.ll_complete, 2);
        viewIdMap.put(R.id.tv_clear_result, 3);
        viewIdMap.put(R.id.ad_view, 4);
        viewIdMap.put(R.id.cl_content, 5);
        viewIdMap.put(R.id.lv_content, 6);
        viewIdMap.put(R.id.ll_num, 7);
        viewIdMap.put(R.id.tv_number, 8);
        viewIdMap.put(R.id.tv_size, 9);
        viewIdMap.put(R.id.tv_tips, 10);
        viewIdMap.put(R.id.cl_guard, 11);
        viewIdMap.put(R.id.tv_tips2, 12);
        viewIdMap.put(R.id.tv_title_1, 13);
        viewIdMap.put(R.id.iv_rotate_1, 14);
        viewIdMap.put(R.id.iv_success_1, 15);
        viewIdMap.put(R.id.tv_title_2, 16);
        viewIdMap.put(R.id.iv_rotate_2, 17);
        viewIdMap.put(R.id.iv_success_2, 18);
        viewIdMap.put(R.id.tv_title_3, 19);
        viewIdMap.put(R.id.iv_rotate_3, 20);
        viewIdMap.put(R.id.iv_success_3, 21);
        viewIdMap.put(R.id.tv_intercept_num, 22);
        viewIdMap.put(R.id.tv_title_4, 23);
        viewIdMap.put(R.id.iv_rotate_4, 24);
        viewIdMap.put(R.id.iv_success_4, 25);
        viewIdMap.put(R.id.tv_title_5, 26);
        viewIdMap.put(R.id.iv_rotate_5, 27);
        viewIdMap.put(R.id.iv_success_5, 28);
        viewIdMap.put(R.id.tv_trash_size1, 29);
        viewIdMap.put(R.id.tv_trash_size2, 30);
        viewIdMap.put(R.id.tv_trash_size3, 31);
        viewIdMap.put(R.id.tv_trash_size4, 32);
        viewIdMap.put(R.id.tv_trash_size5, 33);
        viewIdMap.put(R.id.btn_clear, 34);
    }

            /**
             * Starts with every bit set, but the constructor's call to invalidateAll replaces that
             * with 0x1. Later, executeBindings sets it to 0, the only value hasPendingBindings
             * treats as nothing to do.
             */
            public long dirtyFlags = -1;
        public ActivityTrashBindingImpl(View root, DataBindingComponent bindingComponent) {
                    // The array size, 35, is the highest slot in viewIdMap (34) plus one for the
                    // root at index 0.
                    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, viewIdMap));
                }
                private ActivityTrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments reach the superclass constructor by position only, so each slot must sit
            // where the matching parameter expects it. For example, slot 34, looked up from
            // R.id.btn_clear, is passed as the second view argument. Slots 6, 7, 11, 12, 13, 16,
            // 19, 22, 23 and 26 are filled by mapBindings but are not passed on here.
            super(bindingComponent, root, (com.allen.library.shape.ShapeFrameLayout) bindings[4]
                , (com.allen.library.shape.ShapeTextView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
            );
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            // Tags the root view so DataBindingUtil can later find this binding from that view.
            setRootTag(root);
            // Comes last, after every view reference is in place, because it schedules a rebind of
            // this object.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // This lock guards dirtyFlags, which hasPendingBindings and executeBindings also read
            // and reset under the same lock.
            synchronized(this) {
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero bit means a rebind was requested and has not run yet.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored here: any id and value are ignored, and the method reports true.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so a change notification never marks this
            // binding dirty.
            return false;
        }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the pending flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
