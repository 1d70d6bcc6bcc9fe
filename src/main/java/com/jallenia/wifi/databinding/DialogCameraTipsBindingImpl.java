/*
 * Binds the camera-tips dialog layout, whose root is a FrameLayout holding two text views. The
 * constructor calls super before mapBindings because the parent keeps no view fields. It then
 * clears the root tag, attaches this binding to the root and requests a first bind. The dirty
 * flag, guarded by the instance lock, is its only state, and executeBindings does nothing but
 * clear it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class DialogCameraTipsBindingImpl extends DialogCameraTipsBinding  {

    public long mDirtyFlags = -1L;

    /**
     * Gives the title slot 1 and the description slot 2; slot 0 holds the root, hence the array
     * size of 3.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.tv_title, 1);
        idIndexMap.put(R.id.tv_permission_description, 2);
    }

    private DialogCameraTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap);
        TextView tvPermissionDescription = (TextView) bindings[2];
        TextView tvTitle = (TextView) bindings[1];

        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flag and queues requestRebind, so bindings run later rather than inside the
        // constructor.
        invalidateAll();
    }

    public DialogCameraTipsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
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
