/*
 * Concrete binding for the mobile-acceleration layout, whose only bound child is the pager.
 * mapBindings fills two slots: the root ConstraintLayout at 0 and view_pager at 1. The pager goes
 * to the base class, the root's tag is cleared, the binding is stored on the root and
 * invalidateAll marks it dirty. Afterwards only the dirty flag changes: 1 after invalidateAll, 0
 * after executeBindings.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityMobileAccellerationBindingImpl extends ActivityMobileAccellerationBinding  {

    public static final SparseIntArray sViewsWithIds;

    public ActivityMobileAccellerationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 2 covers the root slot plus the highest index in sViewsWithIds, here 1.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityMobileAccellerationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
    }
}
