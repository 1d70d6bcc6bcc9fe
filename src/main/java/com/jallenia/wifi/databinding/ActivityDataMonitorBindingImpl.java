/*
 * Concrete binding for the activity_data_monitor layout. The constructor runs mapBindings with a
 * fifteen-slot table and passes ten slots to the parent in its parameter order. It then clears the
 * root ConstraintLayout's tag, records the binding on the root and requests the first rebind. The
 * layout declares no variables or observables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty word under this object's lock.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityDataMonitorBindingImpl extends ActivityDataMonitorBinding {

    /**
     * Slot 0 is the root, and the fourteen ids fill slots 1 to 14, ending with R.id.dm_recy at 14.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dm_top, 1);
        sViewsWithIds.put(R.id.dm_dataall, 2);
        sViewsWithIds.put(R.id.dm_wifi, 3);
        sViewsWithIds.put(R.id.dm_data, 4);
        sViewsWithIds.put(R.id.dm_vup, 5);
        sViewsWithIds.put(R.id.dm_vdown, 6);
        sViewsWithIds.put(R.id.dm_tl, 7);
        sViewsWithIds.put(R.id.must_day_any, 8);
        sViewsWithIds.put(R.id.must_month_any, 9);
        sViewsWithIds.put(R.id.dm_lc, 10);
        sViewsWithIds.put(R.id.must_data_any, 11);
        sViewsWithIds.put(R.id.must_wifi_any, 12);
        sViewsWithIds.put(R.id.dm_dataorwifi, 13);
        sViewsWithIds.put(R.id.dm_recy, 14);
    }

    public ActivityDataMonitorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots cover 0 through 14, one past the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityDataMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parent order: 4 (dm_data) and 2 (dm_dataall), then 13 (dm_dataorwifi)
        // and 10 (dm_lc), then 14 (dm_recy), 7 (dm_tl) and 1 (dm_top). The last are 6, 5 and 3 for
        // the down, up and Wi-Fi texts.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root with this binding after its plain tag was cleared.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set; it replaces
        // the all-ones initial flag with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single set bit means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the value 1 set at construction, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound by expression, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever schedules a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
