/*
 * Builds the loading dialog binding over a ConstraintLayout root. The public constructor maps
 * ll_content, iv_rot and tv_title into slots 1 to 3 of a four-slot array and delegates, so the
 * parent's super call gets the image from slot 2 and the title from slot 3. After that, a locked
 * dirty flag is all the state: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.ll_content, 1);
        idIndexMap.put(R.id.iv_rot, 2);
        idIndexMap.put(R.id.tv_title, 3);
    }

    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
        );
        ShapeLinearLayout llContent = (ShapeLinearLayout) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Records this binding on the root view, so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    public DialogLoadingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings runs inside the this(...) argument because the superclass needs the views
        // before any statement can execute.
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
