/*
 * Builds the network-battery result binding from an inflated view tree: the id table sends tv_time
 * to slot 1 and btn_confirm to slot 2, and the private constructor hands those slots to the base
 * class in its parameter order. The dirty flag marks one pending rebind, which executeBindings
 * clears without writing to any view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogNetBatteryResultBindingImpl extends DialogNetBatteryResultBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogNetBatteryResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * The base constructor takes the button first, so slot 2 is passed before slot 1; the argument
     * order follows the parameters, not the slot numbers.
     */
    private DialogNetBatteryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ShapeTextView) bindings[2],
            (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding and bind on the
        // same root return this object.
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
            return true;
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
}
