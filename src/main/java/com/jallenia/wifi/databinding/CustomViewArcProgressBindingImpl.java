/*
 * Fills the CustomViewArcProgressBinding image fields from a three-slot array.
 * ViewDataBinding.mapBindings builds the array around a FrameLayout root. The constructor then
 * tags the root and schedules a pass. With no variables, each pass only clears mDirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class CustomViewArcProgressBindingImpl extends CustomViewArcProgressBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout ids here are camel case, so the keys are R.id.ivBg and R.id.ivIndicator
        // rather than underscore names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivIndicator, 2);
    }

    public CustomViewArcProgressBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 3 slots: the root at 0, the background at 1, the indicator at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CustomViewArcProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in slot order, background then indicator, which matches the base constructor's
        // parameters.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after clearing its plain tag, so bind on the same root
        // returns this instance.
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock covers only the write; requestRebind runs afterwards.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with the writers, so cross-thread clears are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, because no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
