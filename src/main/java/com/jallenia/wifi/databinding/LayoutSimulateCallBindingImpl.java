/*
 * Creates the simulated-call binding from an inflated view. mapBindings fills a nine-slot array,
 * with the root at 0 and the eight text views that have ids at 1 to 8. The private constructor
 * passes four of them to the parent, while the keyboard view and the three numbered views are cast
 * into locals only. The constructor finishes by clearing the root tag, storing the binding on the
 * root and marking it dirty so that a rebind is requested.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class LayoutSimulateCallBindingImpl extends LayoutSimulateCallBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_remark, 2);
        sViewsWithIds.put(R.id.tv_set, 3);
        sViewsWithIds.put(R.id.tv_keyboard, 4);
        sViewsWithIds.put(R.id.tv_stop, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
    }

    public LayoutSimulateCallBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutSimulateCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is remark, set, stop, time, so the slots read are 2, 3, 5 and 1.
        // Changing the id table means changing these indices too.
        super(bindingComponent, root, 
            (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // views with ids that the binding keeps no field for
        TextView tvOne = (TextView) bindings[6];
        TextView tvTwo = (TextView) bindings[7];
        TextView tvThree = (TextView) bindings[8];
        TextView tvKeyboard = (TextView) bindings[4];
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
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
