/*
 * Concrete binding for the charts layout. It walks the inflated tree once, filling the root slot
 * and eight id slots, then exposes four of those views through the parent. It tracks a dirty flag
 * and has no variables to apply.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;

public class ActivityChartsBindingImpl extends ActivityChartsBinding {
    /**
     * The ids fill slots 1 to 8 in order, from scrollView at 1 to recyclerview_charts at 8. Slot 0
     * is the FrameLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean setVariable(int i, Object o) { return true; }

    public ActivityChartsBindingImpl(View view, DataBindingComponent component) {
        // Nine entries: the root plus eight mapped ids.
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ActivityChartsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order differs from the slot order. Example: charts_bg_tips in slot 5
        // becomes chartsBgTips, and iv_back in slot 2 becomes ivBack.
        super(component, view,
                (ImageView) bindings[5],
                (TextView) bindings[7],
                (ImageView) bindings[2],
                (RecyclerView) bindings[8]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The binding starts dirty, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    static {
        SparseIntArray arr = new SparseIntArray();
        sViewsWithIds = arr;
        arr.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.bg_charts_img2, 4);
        sViewsWithIds.put(R.id.charts_bg_tips, 5);
        sViewsWithIds.put(R.id.ranking_text, 6);
        sViewsWithIds.put(R.id.charts_item_text, 7);
        sViewsWithIds.put(R.id.recyclerview_charts, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) { return false; }
}
