/*
 * Binds the knowledge dialog layout, a FrameLayout root with one image view under the id
 * must_close_any. The constructor maps the tree into a two-slot array, clears the root tag,
 * attaches this binding to the root and marks it dirty so a first bind is scheduled. One locked
 * long records pending work, and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class DialogKnowledgeBindingImpl extends DialogKnowledgeBinding  {

    /**
     * -1 sets every bit, so hasPendingBindings returns true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.must_close_any, 1);
    }

    private DialogKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idIndexMap);
        ImageView mustCloseAny = (ImageView) bindings[1];

        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public DialogKnowledgeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the value 1 is written here; any nonzero value means a rebind is pending.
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
