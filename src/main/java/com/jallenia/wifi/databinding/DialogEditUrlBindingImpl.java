/*
 * Builds the URL-editing dialog binding from an inflated tree rooted at a LinearLayoutCompat. The
 * public constructor fills a four-slot array through idIndexMap and delegates, so the parent's
 * super call can receive the edit field and the two text views. Afterwards the instance keeps only
 * a dirty flag under its own lock, which invalidateAll raises and executeBindings clears.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class DialogEditUrlBindingImpl extends DialogEditUrlBinding  {

    public long mDirtyFlags = -1L;

    /**
     * edit_view, tv_cancel and tv_confirm get slots 1 to 3; slot 0 is the root, so mapBindings is
     * sized 4.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.edit_view, 1);
        idIndexMap.put(R.id.tv_cancel, 2);
        idIndexMap.put(R.id.tv_confirm, 3);
    }

    private DialogEditUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public DialogEditUrlBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings must run here, inside the this(...) argument, because no statement may come
        // before the super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexMap));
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
