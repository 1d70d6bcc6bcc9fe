/*
 * Concrete binding for the capture-intro layout. It pulls the title bar and five text views out of
 * the inflated tree by id and clears the tags on its two container views. It keeps a single dirty
 * flag. With no variables declared, executeBindings only resets that flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityCaptureIntroBindingImpl extends ActivityCaptureIntroBinding {
    /**
     * Slots 0 and 1 have no id entry; the constructor reads them as the FrameLayout root and a
     * LinearLayout. The ids then take slots 2 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean setVariable(int i, Object o) { return true; }

    public ActivityCaptureIntroBindingImpl(View view, DataBindingComponent component) {
        // A length of 8 is one past the highest slot, which is tv_capture_5 at 7.
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private ActivityCaptureIntroBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Example: tv_capture_3 is mapped to slot 5, so it becomes the third TextView argument and
        // ends up in tvCapture3.
        super(component, view, (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both container tags are cleared before setRootTag ties this binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray arr = new SparseIntArray();
        sViewsWithIds = arr;
        arr.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_capture_1, 3);
        sViewsWithIds.put(R.id.tv_capture_2, 4);
        sViewsWithIds.put(R.id.tv_capture_3, 5);
        sViewsWithIds.put(R.id.tv_capture_4, 6);
        sViewsWithIds.put(R.id.tv_capture_5, 7);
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
            // Setting the flag to 1 before requestRebind makes hasPendingBindings return true
            // until the scheduled executeBindings resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) { return false; }
}
