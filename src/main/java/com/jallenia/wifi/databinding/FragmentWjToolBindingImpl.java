/*
 * Fills the twelve fields of FragmentWjToolBinding from an inflated view tree and keeps the
 * pending-rebind state. A static table gives 28 view ids the slots 1 to 28. mapBindings stores the
 * matched views in a 29-slot array with the root ConstraintLayout at slot 0, and the private
 * constructor casts the needed slots in the base constructor's order. After construction the dirty
 * flag is 1 and a rebind is requested. executeBindings resets the flag to 0 and sets no view
 * properties, since the layout has no variables or observable fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentWjToolBindingImpl extends FragmentWjToolBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_name, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.ll_wifi, 4);
        sViewsWithIds.put(R.id.iv_wifi, 5);
        sViewsWithIds.put(R.id.tv_wifi_state, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_info, 8);
        sViewsWithIds.put(R.id.cl_wscs, 9);
        sViewsWithIds.put(R.id.iv_wlcs, 10);
        sViewsWithIds.put(R.id.tv_wlcs, 11);
        sViewsWithIds.put(R.id.cl_aqtj, 12);
        sViewsWithIds.put(R.id.iv_aqtj, 13);
        sViewsWithIds.put(R.id.tv_aqtj, 14);
        sViewsWithIds.put(R.id.ad_view, 15);
        sViewsWithIds.put(R.id.cl_bb, 16);
        sViewsWithIds.put(R.id.iv_bb, 17);
        sViewsWithIds.put(R.id.tv_bb, 18);
        sViewsWithIds.put(R.id.cl_jc, 19);
        sViewsWithIds.put(R.id.iv_jc, 20);
        sViewsWithIds.put(R.id.tv_cwjc, 21);
        sViewsWithIds.put(R.id.cl_tab, 22);
        sViewsWithIds.put(R.id.cl_xhqd, 23);
        sViewsWithIds.put(R.id.iv_xhzq, 24);
        sViewsWithIds.put(R.id.tv_xhzq, 25);
        sViewsWithIds.put(R.id.cl_lljk, 26);
        sViewsWithIds.put(R.id.iv_lljk, 27);
        sViewsWithIds.put(R.id.tv_lljk, 28);
    }

    public FragmentWjToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 29 is the highest slot, 28 (tv_lljk), plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentWjToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not in order: adView is slot 15 (ad_view), clTop is slot 1
        // (cl_top), ivScan is slot 3 and tvWifiState is slot 6. Changing the id table means
        // updating these indices too.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The setTag(null) above clears the layout tag on the root, and this call stores the
        // binding in its place for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 sets the single flag bit, and any non-zero value counts as pending.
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
        // Returns true for every variableId and stores nothing.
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
