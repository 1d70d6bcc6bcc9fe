/*
 * Builds the storage-tips binding from an inflated tree: mapBindings fills four slots, the root at
 * 0 and the title, right icon and description at 1 to 3. The private constructor casts those three
 * into locals, clears the root tag, registers on the root and schedules a rebind that only resets
 * the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class DialogStorageTipsBindingImpl extends DialogStorageTipsBinding  {

    /**
     * Slot 3 is the highest, so the array size passed to mapBindings is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_right, 2);
        sViewsWithIds.put(R.id.tv_permission_description, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogStorageTipsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogStorageTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            );
        // These casts throw ClassCastException if the views at those ids change type.
        ImageView ivRight = (ImageView) bindings[2];
        TextView tvPermissionDescription = (TextView) bindings[3];
        TextView tvTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag changes and no view is written, so rebinding leaves the dialog's text
            // as the layout or callers set it.
            mDirtyFlags = 0;
        }
    }
}
