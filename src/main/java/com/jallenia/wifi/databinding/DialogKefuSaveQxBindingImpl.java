/*
 * Binds the dialog_kefu_save_qx layout, a LinearLayoutCompat root holding an image view, a save
 * text and a dismiss image. The constructor calls super with no views and maps the tree into a
 * four-slot array. It then clears the root tag, records this binding on the root and requests a
 * first bind. mDirtyFlags, under the instance lock, tracks pending work; no variables or
 * observable fields feed the views.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogKefuSaveQxBindingImpl extends DialogKefuSaveQxBinding  {

    public long mDirtyFlags = -1L;

    /**
     * iv_qr, tv_save and iv_dismiss take slots 1 to 3, so the array is sized 4 with the root at
     * slot 0.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.iv_qr, 1);
        idIndexMap.put(R.id.tv_save, 2);
        idIndexMap.put(R.id.iv_dismiss, 3);
    }

    private DialogKefuSaveQxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexMap);
        ImageView ivDismiss = (ImageView) bindings[3];
        AppCompatImageView ivQr = (AppCompatImageView) bindings[1];
        ShapeTextView tvSave = (ShapeTextView) bindings[2];

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public DialogKefuSaveQxBindingImpl(View root, DataBindingComponent bindingComponent) {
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
