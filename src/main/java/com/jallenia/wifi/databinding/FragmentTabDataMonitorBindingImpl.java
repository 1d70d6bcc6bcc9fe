/*
 * Builds the data-monitor tab binding by walking the inflated tree once. Each view whose id
 * appears in sViewsWithIds is placed at that id's slot, and 13 of the 22 mapped views are handed
 * to FragmentTabDataMonitorBinding, cast to their widget types. After construction, the dirty-flag
 * word is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the object's lock.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

public class FragmentTabDataMonitorBindingImpl extends FragmentTabDataMonitorBinding  {

    /**
     * Keys are view ids and values are slots in the bindings array; an id not found in the tree
     * leaves its slot null.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_top, 1);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_csl1, 2);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_txt1, 3);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_dataall, 4);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_img1, 5);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_img2, 6);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_img3, 7);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_wifi, 8);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_data, 9);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_img4, 10);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_img5, 11);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_vdown, 12);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_vup, 13);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_csl2, 14);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_tl, 15);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_lc, 16);
        sViewsWithIds.put(com.csszy.wifi.R.id.ll_open_perm, 17);
        sViewsWithIds.put(com.csszy.wifi.R.id.tv_open_perm, 18);
        sViewsWithIds.put(com.csszy.wifi.R.id.ad_container, 19);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_txt2, 20);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_dataorwifi, 21);
        sViewsWithIds.put(com.csszy.wifi.R.id.dm_recy, 22);
    }

    public FragmentTabDataMonitorBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 23 is one more than the highest slot, which is 22 for dm_recy, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentTabDataMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown
        // here. For example, dmTabLayout takes slot 15, the view with id dm_tl, and dmLineChart
        // takes slot 16, dm_lc.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.allen.library.shape.ShapeTextView) bindings[18]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so that later lookups of that view's binding return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with a single dirty bit and asks for a rebind.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
