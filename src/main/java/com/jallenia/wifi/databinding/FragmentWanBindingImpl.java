/*
 * Binds the fragment_wan layout, rooted in a ShapeLinearLayout, to the parent's twelve view fields
 * and manages the flag that marks a pending rebind. The public constructor has mapBindings fill a
 * 13-slot array. The private constructor casts each numbered slot into the matching parent
 * argument, then tags the root and calls invalidateAll. executeBindings only resets the flag, so a
 * rebind changes no view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class FragmentWanBindingImpl extends FragmentWanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and these 12 ids take slots 1 to 12, which gives the array size of
        // 13. Every slot is passed on. Note that tv_wan_fragment8 sits at slot 11, after fragments
        // 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.ll_wanfragment1, 2);
        sViewsWithIds.put(R.id.ll_wanfragment2, 3);
        sViewsWithIds.put(R.id.tv_wan_fragment3, 4);
        sViewsWithIds.put(R.id.tv_wan_fragment4, 5);
        sViewsWithIds.put(R.id.tv_wan_fragment5, 6);
        sViewsWithIds.put(R.id.tv_wan_fragment6, 7);
        sViewsWithIds.put(R.id.tv_wan_fragment7, 8);
        sViewsWithIds.put(R.id.tv_wan_fragment9, 9);
        sViewsWithIds.put(R.id.tv_wan_fragment10, 10);
        sViewsWithIds.put(R.id.tv_wan_fragment8, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }

    public FragmentWanBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Example: tv_wan_fragment8 goes to slot 11, and bindings[11] is the eleventh view
        // argument, which is tvWanFragment8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[12]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
