/*
 * Finds the speed-test layout's views and fills the fields of ActivitySpeedTestBinding. A static
 * table maps each view id to a slot, mapBindings gathers the views into an 11-slot array, and the
 * private constructor passes them on by slot. invalidateAll then marks the binding dirty and
 * requests a rebind. executeBindings only clears that mark, since setVariable stores nothing and
 * onFieldChange tracks nothing.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivitySpeedTestBindingImpl extends ActivitySpeedTestBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 10 and the root takes slot 0, which gives the array size 11 used
        // below; every slot from 1 to 10 ends up in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_arc_progress_view, 2);
        sViewsWithIds.put(R.id.must_speed_tv, 3);
        sViewsWithIds.put(R.id.must_complete_any, 4);
        sViewsWithIds.put(R.id.must_wifi_name_tv, 5);
        sViewsWithIds.put(R.id.must_ip_tv, 6);
        sViewsWithIds.put(R.id.must_network_delay_tv, 7);
        sViewsWithIds.put(R.id.must_max_speed_tv, 8);
        sViewsWithIds.put(R.id.must_min_speed_tv, 9);
        sViewsWithIds.put(R.id.must_ad_fl, 10);
    }

    public ActivitySpeedTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. For
        // example, must_ad_fl in slot 10 comes first and becomes mustAdFl, and must_back_any in
        // slot 1 becomes backButton.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[10]
            , (com.jallenia.wifi.view.dashboard.ArcProgressView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to LinearLayout, so this root must stay a LinearLayout. Its tag is
        // cleared before this binding is set as the root tag.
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
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
