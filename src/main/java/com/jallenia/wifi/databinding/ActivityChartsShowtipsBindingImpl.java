/*
 * Concrete binding for the charts tips layout. It collects the FrameLayout root and five id slots,
 * forwards four views to the parent and keeps a dirty flag. With no variables, executeBindings
 * only clears that flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityChartsShowtipsBindingImpl extends ActivityChartsShowtipsBinding {
    /**
     * The slots are scrollView 1, iv_back 2, charts_showtipstitle_img 3, icon_img_tips 4 and
     * charts_showtips_text 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean setVariable(int i, Object o) { return true; }

    public ActivityChartsShowtipsBindingImpl(View view, DataBindingComponent component) {
        // Six slots, one past the highest slot (5).
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ActivityChartsShowtipsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 5 (the text) goes first to match the parent's parameter order, then slots 3 and 4,
        // and finally slot 2 for the back button.
        super(component, view,
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray arr = new SparseIntArray();
        sViewsWithIds = arr;
        arr.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.charts_showtipstitle_img, 3);
        sViewsWithIds.put(R.id.icon_img_tips, 4);
        sViewsWithIds.put(R.id.charts_showtips_text, 5);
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
            // This returns true from construction until the first executeBindings, and again after
            // each invalidateAll.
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
