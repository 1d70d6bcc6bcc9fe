/*
 * Connects the noise-check layout to its binding. Ten IDs map to slots 1 to 10, mapBindings fills
 * an eleven-slot array, and eight slots become superclass fields, while the root LinearLayout in
 * slot 0 only has its tag cleared. Pending rebinds are tracked by mDirtyFlags alone: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings zeroes it, each under the instance
 * lock.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityNoiseCheckBindingImpl extends ActivityNoiseCheckBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nc_top, 1);
        sViewsWithIds.put(R.id.ll_dashboard, 2);
        // The superclass dashboard field comes from nc_dashboard at slot 3, cast to
        // ArcProgressView. ll_dashboard at slot 2 and db at slot 5 are mapped but not passed on to
        // any field.
        sViewsWithIds.put(R.id.nc_dashboard, 3);
        sViewsWithIds.put(R.id.nc_db, 4);
        sViewsWithIds.put(R.id.db, 5);
        sViewsWithIds.put(R.id.nc_db0_20, 6);
        sViewsWithIds.put(R.id.nc_db2_60, 7);
        sViewsWithIds.put(R.id.nc_db6_80, 8);
        sViewsWithIds.put(R.id.nc_db8_120, 9);
        sViewsWithIds.put(R.id.nc_db12_160, 10);
    }

    public ActivityNoiseCheckBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityNoiseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters run ncDb0_20, ncDb12_160, ncDb2_60, ncDb6_80, ncDb8_120, so the slots
        // read go 6, 10, 7, 8, 9 rather than ascending. Keep these two lists aligned when editing
        // either one.
        super(bindingComponent, root
            , (com.jallenia.wifi.view.dashboard.ArcProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable)  {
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
}
