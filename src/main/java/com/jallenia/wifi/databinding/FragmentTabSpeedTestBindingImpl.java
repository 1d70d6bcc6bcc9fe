/*
 * Builds the speed-test tab binding. mapBindings walks the inflated CoordinatorLayout tree once
 * and puts each view whose id is in sViewsWithIds at its slot, then the constructor casts chosen
 * slots into the fields of FragmentTabSpeedTestBinding. A dirty-flag word, read and written under
 * the object's lock, records whether a rebind is pending: invalidateAll sets it, and
 * executeBindings clears it without binding anything.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

public class FragmentTabSpeedTestBindingImpl extends FragmentTabSpeedTestBinding  {

    /**
     * Values are array slots 1 to 31; slot 0 is reserved for the root CoordinatorLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csszy.wifi.R.id.abl_layout, 1);
        sViewsWithIds.put(com.csszy.wifi.R.id.top_ll, 2);
        sViewsWithIds.put(com.csszy.wifi.R.id.ll_top, 3);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_test_sll, 4);
        sViewsWithIds.put(com.csszy.wifi.R.id.ll_top2, 5);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_zx_ll, 6);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_ping_ll, 7);
        sViewsWithIds.put(com.csszy.wifi.R.id.ll_top3, 8);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_game_ll, 9);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_video_ll, 10);
        sViewsWithIds.put(com.csszy.wifi.R.id.ad_fl, 11);
        sViewsWithIds.put(com.csszy.wifi.R.id.view_20, 12);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_until_ll, 13);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_zy_ll, 14);
        sViewsWithIds.put(com.csszy.wifi.R.id.tv_noise, 15);
        sViewsWithIds.put(com.csszy.wifi.R.id.fl_noise, 16);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_wifi_ll, 17);
        sViewsWithIds.put(com.csszy.wifi.R.id.tv_wifi, 18);
        sViewsWithIds.put(com.csszy.wifi.R.id.fl_wifi, 19);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_device, 20);
        sViewsWithIds.put(com.csszy.wifi.R.id.tv_noise3, 21);
        sViewsWithIds.put(com.csszy.wifi.R.id.fl_noise3, 22);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_place, 23);
        sViewsWithIds.put(com.csszy.wifi.R.id.tv_wifi4, 24);
        sViewsWithIds.put(com.csszy.wifi.R.id.fl_wifi4, 25);
        sViewsWithIds.put(com.csszy.wifi.R.id.speed_wifi_cl, 26);
        sViewsWithIds.put(com.csszy.wifi.R.id.knowledge_ll, 27);
        sViewsWithIds.put(com.csszy.wifi.R.id.layout_kepu, 28);
        sViewsWithIds.put(com.csszy.wifi.R.id.rl_kp1, 29);
        sViewsWithIds.put(com.csszy.wifi.R.id.rl_kp2, 30);
        sViewsWithIds.put(com.csszy.wifi.R.id.rl_kp3, 31);
    }

    public FragmentTabSpeedTestBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 32 slots: one for the root plus 31 for the ids, the highest being 31 for rl_kp3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentTabSpeedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in base-constructor order, not id order. For example, toolbar gets slot
        // 2, the view with id top_ll, and speedTestLayout gets slot 4, speed_test_sll. Each cast
        // must match that view's class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so a rebind it triggers sees the pending change.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones start value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and value while storing neither.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
