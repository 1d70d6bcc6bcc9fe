/*
 * Finds the ping-test layout's views with mapBindings, clears the binding tag on the root and
 * starts with one dirty bit set. invalidateAll and executeBindings then flip that bit between 1
 * and 0. With no variables or observed fields, a rebind only clears it, and hasPendingBindings
 * tells whether a pass is still due.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityWhatPingTestBindingImpl extends ActivityWhatPingTestBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title_bar takes slot 1 and slot 0 holds the tagged root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.title_bar, 1);
    }

    public ActivityWhatPingTestBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Null for the included-layouts argument means this layout nests no included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    // Receives the views found by mapBindings, indexed as in sViewsWithIds.
    private ActivityWhatPingTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return this same instance
        // for it later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first executeBindings.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
