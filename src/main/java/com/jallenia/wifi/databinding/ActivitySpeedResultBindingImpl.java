/*
 * Binds the speed-result screen's views for its activity: a static table gives each view id a
 * slot, mapBindings fills a 13-slot array from the inflated root, and the private constructor
 * passes chosen slots to the superclass. Setup ends with invalidateAll, which sets one dirty bit
 * and asks for a rebind. executeBindings only clears that bit, as setVariable keeps nothing and
 * onFieldChange reports no change.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivitySpeedResultBindingImpl extends ActivitySpeedResultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots index the bindings array: the 12 ids take slots 1 to 12 and the root takes slot 0,
        // hence the size 13 passed below. Slots 2 and 5 are found but reach no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.v_top_bg, 2);
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.tv_bandwidth, 4);
        sViewsWithIds.put(R.id.ll_result, 5);
        sViewsWithIds.put(R.id.tv_network_delay, 6);
        sViewsWithIds.put(R.id.tv_download_speed, 7);
        sViewsWithIds.put(R.id.tv_upload_speed, 8);
        sViewsWithIds.put(R.id.ad_view, 9);
        sViewsWithIds.put(R.id.tv_can_do, 10);
        sViewsWithIds.put(R.id.pb_speed, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
    }

    public ActivitySpeedResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivitySpeedResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, each cast to the expected type; for
        // example ad_view in slot 9 becomes a FrameLayout. If the layout changes a view's type,
        // the cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit 0x1, under the same lock
                // that every method here uses when it touches mDirtyFlags.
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
