/*
 * Creates the hardware-optimization-result binding for a ConstraintLayout root with one confirm
 * button. The public constructor maps the tree into a two-slot array and delegates, so the button
 * can reach the parent's super call. A locked mDirtyFlags is the only state: it is -1 at first, 1
 * after invalidateAll and 0 after executeBindings.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogHardwareOptimizationResultBindingImpl extends DialogHardwareOptimizationResultBinding  {

    /**
     * Every access shown here holds the instance lock, so bind requests from other threads are
     * seen.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.btn_confirm, 1);
    }

    private DialogHardwareOptimizationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeTextView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    public DialogHardwareOptimizationResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idIndexMap));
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
