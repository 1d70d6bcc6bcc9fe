/*
 * Builds the intro screen's binding from an inflated view tree. mapBindings fills an eight-slot
 * array using the ID table, and only the root LinearLayout in slot 0 is read here, to clear its
 * tag. The only state is the mDirtyFlags word: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each inside synchronized(this).
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityNetworkIntroBindingImpl extends ActivityNetworkIntroBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_capture_1, 2);
        sViewsWithIds.put(R.id.tv_capture_2, 3);
        sViewsWithIds.put(R.id.tv_capture_3, 4);
        sViewsWithIds.put(R.id.tv_capture_4, 5);
        sViewsWithIds.put(R.id.tv_capture_5, 6);
        sViewsWithIds.put(R.id.tv_capture_6, 7);
    }

    public ActivityNetworkIntroBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNetworkIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reports every variable id as set even though nothing is stored, since this layout binds
        // no variables.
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
