/*
 * Binds the Wi-Fi tool tab's layout, rooted in a LinearLayout, to the parent's ten view fields and
 * keeps the dirty flag that marks a pending rebind. The public constructor lets mapBindings fill
 * an 18-slot array from the view tree. The private constructor casts selected slots into the
 * parent's fields, clears the root's tag, records the binding on the root and calls invalidateAll.
 * executeBindings only clears the flag, since there is nothing to bind.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentTabWifiToolBindingImpl extends FragmentTabWifiToolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots, with the root fixed at slot 0: 17 ids plus the root give
        // 18 slots. Slots 2, 8, 9, 10, 12, 13 and 14 are located in the tree but never passed to
        // the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.ll_function, 2);
        sViewsWithIds.put(R.id.ll_wifi_safe, 3);
        sViewsWithIds.put(R.id.ll_wifi_speed, 4);
        sViewsWithIds.put(R.id.ll_wifi_rubbing, 5);
        sViewsWithIds.put(R.id.ad_view, 6);
        sViewsWithIds.put(R.id.cl_detection, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_tip1, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.cl_guard, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.tv_tip2, 13);
        sViewsWithIds.put(R.id.iv_2, 14);
        sViewsWithIds.put(R.id.tv_hot_title, 15);
        sViewsWithIds.put(R.id.ll_signal, 16);
        sViewsWithIds.put(R.id.ll_monitor, 17);
    }

    public FragmentTabWifiToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Example: ll_monitor maps to slot 17, and bindings[17] is the fourth view argument, so it
        // ends up in llMonitor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTabWifiToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[7]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[16]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 1 and asks for the first rebind.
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
