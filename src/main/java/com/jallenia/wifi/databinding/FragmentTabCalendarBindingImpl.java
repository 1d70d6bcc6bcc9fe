/*
 * Binds the calendar tab's view tree. It finds the views listed in sViewsWithIds under the root,
 * passes the FrameLayout at slot 2 to FragmentTabCalendarBinding, and keeps a dirty-flag word that
 * invalidateAll sets and executeBindings clears. No variables or observed fields feed it, so
 * executeBindings writes nothing to the views.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

public class FragmentTabCalendarBindingImpl extends FragmentTabCalendarBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root
     * view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csszy.wifi.R.id.fl_a, 1);
        sViewsWithIds.put(com.csszy.wifi.R.id.ll_ad, 2);
        sViewsWithIds.put(com.csszy.wifi.R.id.fl_b, 3);
    }

    public FragmentTabCalendarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 4 must be greater than the largest slot in sViewsWithIds, here 3 for fl_b, or
        // mapBindings would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentTabCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
