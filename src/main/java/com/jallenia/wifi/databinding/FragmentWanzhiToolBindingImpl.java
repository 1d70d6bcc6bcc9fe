/*
 * Builds FragmentWanzhiToolBinding from an inflated view tree. The id table assigns 20 views the
 * slots 1 to 20, and mapBindings fills a 21-slot array. The private constructor hands ten of those
 * slots to the superclass in its parameter order. The rebind cycle is a single dirty bit:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentWanzhiToolBindingImpl extends FragmentWanzhiToolBinding {

    /**
     * Slot numbers follow layout order. For example, R.id.ll_bg takes slot 1 and later becomes
     * bgLayout, while R.id.ad_view takes slot 20 and becomes adView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.cl_tool1, 2);
        sViewsWithIds.put(R.id.cl_wlcs, 3);
        sViewsWithIds.put(R.id.iv_wlcs, 4);
        sViewsWithIds.put(R.id.cl_ping, 5);
        sViewsWithIds.put(R.id.iv_ping, 6);
        sViewsWithIds.put(R.id.cl_tool2, 7);
        sViewsWithIds.put(R.id.cl_wlzd, 8);
        sViewsWithIds.put(R.id.iv_wlzd, 9);
        sViewsWithIds.put(R.id.cl_wifi_bb, 10);
        sViewsWithIds.put(R.id.iv_wifi_bb, 11);
        sViewsWithIds.put(R.id.cl_wljg, 12);
        sViewsWithIds.put(R.id.iv_wljg, 13);
        sViewsWithIds.put(R.id.cl_zfaq, 14);
        sViewsWithIds.put(R.id.iv_zfaq, 15);
        sViewsWithIds.put(R.id.cl_hdyh, 16);
        sViewsWithIds.put(R.id.iv_hdyh, 17);
        sViewsWithIds.put(R.id.cl_lljk, 18);
        sViewsWithIds.put(R.id.iv_lljk, 19);
        sViewsWithIds.put(R.id.ad_view, 20);
    }

    public FragmentWanzhiToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 21 slots covers the root at 0 plus the 20 ids above, whose highest slot is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentWanzhiToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows FragmentWanzhiToolBinding's parameters: adView comes from slot 20,
        // hdyhLayout from 16 (cl_hdyh) and lljkLayout from 18 (cl_lljk), ending with bgLayout from
        // slot 1. A type mismatch in any cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding in the root's tag so a later lookup on the root finds it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is guarded by this object's lock, which is shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only resets the flag, because no view value is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
