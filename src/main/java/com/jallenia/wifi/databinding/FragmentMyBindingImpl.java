/*
 * Implements the fragment_my binding for a layout with no variables. The constructor gets a
 * six-slot array from one mapBindings pass, keeps slot 0 as the root NestedScrollView and hands
 * slots 1 to 5 to the parent class. Dirty state lives in one flag guarded by the instance lock:
 * invalidateAll sets it and schedules a rebind, and executeBindings simply clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    public static final SparseIntArray viewIds;
    private final NestedScrollView mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.must_scan_any, 1);
        viewIds.put(R.id.must_feedback_any, 2);
        viewIds.put(R.id.must_contact_any, 3);
        viewIds.put(R.id.must_about_any, 4);
        viewIds.put(R.id.must_ad_fl, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parent parameters: 4 (must_about_any) to aboutView, 5 (must_ad_fl) to
        // adContainer, 3 to contactView, 2 to feedbackView and 1 (must_scan_any) to scanView.
        super(bindingComponent, root, (TextView) bindings[4], (FrameLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
