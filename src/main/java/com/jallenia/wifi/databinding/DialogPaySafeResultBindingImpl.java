/*
 * Constructs the pay-safe result binding from an inflated tree: mapBindings fills four slots using
 * the id table, and the private constructor passes the button and two text views upward. It then
 * clears the root tag, registers on the root and schedules a rebind that only resets the dirty
 * flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogPaySafeResultBindingImpl extends DialogPaySafeResultBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tv_safe_level, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogPaySafeResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogPaySafeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btn_confirm) goes first and slots 1 and 2 follow, matching the base parameters
        // rather than the table.
        super(bindingComponent, root,
            (ShapeTextView) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
                // True from construction until executeBindings runs, since the flag starts nonzero
                // and invalidateAll sets it to 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Runs under the same lock as the flag write in invalidateAll and the read in
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
