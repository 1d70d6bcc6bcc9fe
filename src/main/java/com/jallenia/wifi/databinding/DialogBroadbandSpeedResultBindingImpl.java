/*
 * Builds the broadband-speed-result binding from an inflated view tree. The public constructor
 * runs mapBindings first and passes the slot array to the private one. The private constructor
 * casts slots 2 and 1 into the parent's button and text fields, tags the root and marks everything
 * dirty. mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogBroadbandSpeedResultBindingImpl extends DialogBroadbandSpeedResultBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.tv_percent, 1);
        idIndexMap.put(R.id.btn_confirm, 2);
    }

    /**
     * Takes the array as a parameter because the parent constructor needs the views, and nothing
     * may run before that super call.
     */
    private DialogBroadbandSpeedResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public DialogBroadbandSpeedResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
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
}
