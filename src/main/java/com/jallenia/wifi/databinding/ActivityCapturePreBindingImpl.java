/*
 * Concrete binding for the capture-pre layout. It reads the title bar, scanner row and knowledge
 * text out of the view tree by id and keeps a dirty flag. There are no variables to apply.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ActivityCapturePreBindingImpl extends ActivityCapturePreBinding {
    /**
     * Slot numbers are title_bar 1, ll_scanner 2 and tv_knowledge 3. Slot 0 is the
     * ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean setVariable(int i, Object o) { return true; }

    public ActivityCapturePreBindingImpl(View view, DataBindingComponent component) {
        // Four slots: the root plus three mapped ids.
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ActivityCapturePreBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slots are reordered to match the parent's parameter order: ll_scanner (slot 2)
        // first, then title_bar (slot 1), then tv_knowledge (slot 3).
        super(component, view, (ShapeLinearLayout) bindings[2], (View) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray arr = new SparseIntArray();
        sViewsWithIds = arr;
        arr.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_scanner, 2);
        sViewsWithIds.put(R.id.tv_knowledge, 3);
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
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it, so the check stays consistent across threads.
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
