/*
 * Creates the delete-password dialog binding from an inflated tree. The public constructor maps
 * ids into a three-slot array before delegating, because the parent needs the two buttons in its
 * super call; slot 1 becomes tvCancel and slot 2 becomes tvDelete. After that it tracks only one
 * locked dirty flag, raised by invalidateAll and cleared by executeBindings.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogDeletePasswordBindingImpl extends DialogDeletePasswordBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // The view id tv_cancle fills slot 1, which the constructor hands on as tvCancel.
        idIndexMap.put(R.id.tv_cancle, 1);
        idIndexMap.put(R.id.tv_delete, 2);
    }

    private DialogDeletePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[2]
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which only clears the
        // flag.
        invalidateAll();
    }

    public DialogDeletePasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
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
