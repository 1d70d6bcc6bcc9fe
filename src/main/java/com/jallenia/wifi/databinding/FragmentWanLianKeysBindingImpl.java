/*
 * Binds the fragment_wan_lian_keys layout, rooted in a ShapeLinearLayout, to the parent's fourteen
 * view fields and tracks the flag for pending rebinds. The public constructor has mapBindings walk
 * the tree into a 16-slot array. The private constructor casts the chosen slots into the parent's
 * arguments, clears the root tag, registers the binding on the root and calls invalidateAll.
 * executeBindings resets the flag and updates no view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class FragmentWanLianKeysBindingImpl extends FragmentWanLianKeysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root fills slot 0 and these 15 ids fill slots 1 to 15, giving 16 slots. The row ids
        // are not in slot order, for example row 9 is at slot 6 and row 4 at slot 13. ll_view10 at
        // slot 14 is found but never passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.net_content, 2);
        sViewsWithIds.put(R.id.rl_wanliankeys1, 3);
        sViewsWithIds.put(R.id.rl_wanliankeys2, 4);
        sViewsWithIds.put(R.id.rl_wanliankeys3, 5);
        sViewsWithIds.put(R.id.rl_wanliankeys9, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
        sViewsWithIds.put(R.id.power_content, 8);
        sViewsWithIds.put(R.id.rl_wanliankeys5, 9);
        sViewsWithIds.put(R.id.rl_wanliankeys6, 10);
        sViewsWithIds.put(R.id.rl_wanliankeys7, 11);
        sViewsWithIds.put(R.id.rl_wanliankeys8, 12);
        sViewsWithIds.put(R.id.rl_wanliankeys4, 13);
        sViewsWithIds.put(R.id.ll_view10, 14);
        sViewsWithIds.put(R.id.rl_wanliankeys10, 15);
    }

    public FragmentWanLianKeysBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Example: rl_wanliankeys9 maps to slot 6, and bindings[6] is the last row argument, so it
        // becomes rlWanLianKeys9. rl_wanliankeys4 maps to slot 13 and becomes rlWanLianKeys4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWanLianKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[3]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[15]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[4]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[5]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[13]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[9]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[10]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[11]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[12]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
