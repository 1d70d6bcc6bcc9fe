/*
 * Implements the scan layout's binding. One mapBindings pass over the inflated tree fills a
 * three-slot array; the root ConstraintLayout is kept here and the title bar is handed to the
 * parent class. A lock-guarded dirty flag tracks rebinding: invalidateAll raises it, and
 * executeBindings lowers it without writing to any view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentMobileCoolDownScanBindingImpl extends FragmentMobileCoolDownScanBinding {

    public static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_bar, 1);
        viewIds.put(R.id.lv_content, 2);
    }

    /**
     * Starts as -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * replaces it with 1. executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentMobileCoolDownScanBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentMobileCoolDownScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs on a fully built object.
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
