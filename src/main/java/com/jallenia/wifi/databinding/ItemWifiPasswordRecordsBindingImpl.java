/*
 * Builds the password-records item binding. mapBindings fills a nine-slot array, with the root at
 * slot 0 and the eight ids at slots 1 through 8. The private constructor hands the check box, the
 * copy icon and the name and password views to the parent. The top and bottom line views and the
 * edit and delete layouts are cast into locals and kept nowhere else. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object's lock, and it starts the
 * rebind cycle at the end of construction.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ItemWifiPasswordRecordsBindingImpl extends ItemWifiPasswordRecordsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line_view, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_password, 3);
        sViewsWithIds.put(R.id.iv_wifi_copy, 4);
        sViewsWithIds.put(R.id.cb_show, 5);
        sViewsWithIds.put(R.id.ll_wifi_manager_edit, 6);
        sViewsWithIds.put(R.id.ll_wifi_manager_delete, 7);
        sViewsWithIds.put(R.id.bottom_line_view, 8);
    }

    public ItemWifiPasswordRecordsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemWifiPasswordRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent, so the slots read are 5, 4, 2 and 3, not the slot
        // order in the id table.
        super(bindingComponent, root, 
            (CheckBox) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // views with ids that the binding keeps no field for
        View bottomLineView = (View) bindings[8];
        ShapeLinearLayout deleteLayout = (ShapeLinearLayout) bindings[7];
        ShapeLinearLayout editLayout = (ShapeLinearLayout) bindings[6];
        View topLineView = (View) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer for mDirtyFlags, so the flag ends at 1, not all
        // ones, before the rebind is scheduled.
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
