/*
 * Wraps the inflated location-tips dialog: mapBindings walks the root and fills a three-slot array
 * using the id table, and the constructor takes the root and two text views from it. The
 * dirty-flag methods track one pending rebind, which executeBindings settles without touching any
 * view, because the layout binds no variables.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class DialogLocationTipsBindingImpl extends DialogLocationTipsBinding  {

    /**
     * Maps each view id to its slot; slot 0 is the root, so 2 ids plus the root give the size 3
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.tv_permission_description, 2);
    }

    /**
     * Starts with all bits set, so a binding is pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogLocationTipsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogLocationTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            );
        TextView tv = (TextView) bindings[1];
        TextView tvPermissionDescription = (TextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
