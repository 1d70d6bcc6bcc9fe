/*
 * Concrete binding for the safety check layout. It fills a thirteen-slot array from the inflated
 * tree, forwards nine of those views to the parent and keeps a dirty flag. There are no variables,
 * so a rebind only resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityCheckSafetyBindingImpl extends ActivityCheckSafetyBinding {
    /**
     * Twelve ids take slots 1 to 12, from title_bar at 1 to iv_rotate_4 at 12. Slot 0 is the
     * FrameLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean setVariable(int i, Object o) { return true; }

    public ActivityCheckSafetyBindingImpl(View view, DataBindingComponent component) {
        // Thirteen is the root slot plus twelve mapped ids.
        this(component, view, mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private ActivityCheckSafetyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order and argument order differ. The arguments run ad_view (5), then iv_rotate_1 to
        // 4 (9 to 12), sv_check_complete (2), sv_check_loading (6), title_bar (1) and tv_number
        // (8).
        super(component, view,
                (FrameLayout) bindings[5],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (LinearLayout) bindings[2],
                (NestedScrollView) bindings[6],
                (View) bindings[1],
                (TextView) bindings[8]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first. setRootTag then links the root view to this
        // binding so that bind can find it later.
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray arr = new SparseIntArray();
        sViewsWithIds = arr;
        arr.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.sv_check_complete, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.sv_check_loading, 6);
        sViewsWithIds.put(R.id.lv_content, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.iv_rotate_1, 9);
        sViewsWithIds.put(R.id.iv_rotate_2, 10);
        sViewsWithIds.put(R.id.iv_rotate_3, 11);
        sViewsWithIds.put(R.id.iv_rotate_4, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else is bound here, so clearing the flag is the whole rebind.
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
