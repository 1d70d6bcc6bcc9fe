/*
 * Builds the speed-screen binding by having mapBindings fill an 11-slot array from the inflated
 * tree. The constructor then casts the slots into the parent's fields. Since the layout has no
 * variables or expressions, dirtyFlags only marks a pending pass, and executeBindings just clears
 * it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityGameSpeedBindingImpl extends ActivityGameSpeedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids map to slots 1 to 10. title_bar at 1 is found but passed to no
        // field.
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

    public ActivityGameSpeedBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: one for the root and ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the map. For example, fl_ad is at 10, so bindings[10] becomes flAd, and
        // tv_start at 8 becomes startText as a ShapeTextView.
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
        // Clears the root's mapping tag first, then tags the root with this binding so it can be
        // looked up from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass never meets a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is accepted and ignored.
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
            // No expressions to evaluate; clearing the flags is the whole pass.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
