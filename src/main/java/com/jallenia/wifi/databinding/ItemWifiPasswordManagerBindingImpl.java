/*
 * Turns an inflated password-manager item into its binding. mapBindings collects six views that
 * have ids, plus the root, into a seven-slot array. The private constructor passes the check box,
 * the copy icon and the two text views to the parent, and reads the edit and delete layouts only
 * into locals. Construction then clears the root tag, records the binding on the root and calls
 * invalidateAll so the first rebind is scheduled.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ItemWifiPasswordManagerBindingImpl extends ItemWifiPasswordManagerBinding {

    /**
     * The ids map to slots 1 to 6, which is why the array size passed to mapBindings is 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_password, 2);
        sViewsWithIds.put(R.id.iv_wifi_copy, 3);
        sViewsWithIds.put(R.id.cb_show, 4);
        sViewsWithIds.put(R.id.ll_wifi_manager_edit, 5);
        sViewsWithIds.put(R.id.ll_wifi_manager_delete, 6);
    }

    public ItemWifiPasswordManagerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemWifiPasswordManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (CheckBox) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // views with ids that the binding keeps no field for
        ShapeLinearLayout deleteLayout = (ShapeLinearLayout) bindings[6];
        ShapeLinearLayout editLayout = (ShapeLinearLayout) bindings[5];
        ((ShapeLinearLayout) bindings[0]).setTag(null);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
