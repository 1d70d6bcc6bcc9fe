/*
 * Concrete binding for the capture layout. It finds the title bar, scanner and intro views in the
 * inflated tree through the id-to-slot table and hands them to the abstract parent. It also keeps
 * one dirty flag. The layout declares no variables, so a rebind only clears the flag and changes
 * no view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;
import com.ralterix.android.qrcode.zxing.ZXingView;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the ConstraintLayout root, then
     * title_bar is 1, zxing_view is 2 and tv_intro is 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending. The flag starts at -1, invalidateAll sets it to 1
     * and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean setVariable(int i, Object o) { return true; }

    public ActivityCaptureBindingImpl(View view, DataBindingComponent component) {
        // The array length of 4 must be greater than the highest slot in sViewsWithIds, which is
        // 3.
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ActivityCaptureBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Example: the view with id zxing_view lands in slot 2 and is cast to ZXingView for the
        // zxingView field. If the layout had a different view type under that id, this cast would
        // throw ClassCastException.
        super(component, view, (View) bindings[1], (ShapeTextView) bindings[3], (ZXingView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so that a later DataBindingUtil.bind on the same
        // view can find it.
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray arr = new SparseIntArray();
        sViewsWithIds = arr;
        arr.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.zxing_view, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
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
