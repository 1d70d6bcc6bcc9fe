/*
 * Concrete binding for dialog_wanlian_result. The public constructor has mapBindings collect the
 * root and the id-bearing views into a six-slot array. The private constructor casts those slots
 * into the base fields, clears the root's tag, stores this binding on the root and marks
 * everything dirty. Rebinding only clears the dirty flag, because there are no variables to push
 * into views.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class DialogWanlianResultBindingImpl extends DialogWanlianResultBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set before construction; invalidateAll in the constructor narrows this to 1,
     * and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bindings array
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.tv_content1, 2);
        viewsWithIds.put(R.id.tv_content2, 3);
        viewsWithIds.put(R.id.tv_confirm, 4);
        viewsWithIds.put(R.id.fl_ad, 5);
    }

    public DialogWanlianResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: index 0 holds the layout root and indices 1 to 5 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogWanlianResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by id, not by argument order: flAd comes from slot 5 (fl_ad),
        // ivClose from 1, tvConfirm from 4, and the two content texts from 2 and 3.
        super(bindingComponent, root
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[1]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
