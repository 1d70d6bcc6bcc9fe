/*
 * Binds the clock dialog layout, a LinearLayoutCompat root with one close image. Construction maps
 * the tree into a two-slot array, clears the root's tag, stores this binding on the root and
 * requests the first bind. mDirtyFlags, held under the instance lock, marks pending work:
 * invalidateAll raises it and executeBindings resets it to zero.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class DialogClockBindingImpl extends DialogClockBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.iv_close, 1);
    }

    private DialogClockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers the root at slot 0 and iv_close at slot 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idIndexMap);
        ImageView ivClose = (ImageView) bindings[1];

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public DialogClockBindingImpl(View root, DataBindingComponent bindingComponent) {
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
        // Any nonzero flag, including the initial -1, counts as pending; the read is locked so it
        // sees writes made on other threads.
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
