/*
 * Fills the ActivityWifiUnshareBinding fields from a seven-slot array. ViewDataBinding.mapBindings
 * builds the array from the id table, and the table lists the views in layout order. The
 * constructor reorders the slots to the base parameters and leaves the title bar without a field.
 * It then marks itself dirty; with no variables, a binding pass only clears mDirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityWifiUnshareBindingImpl extends ActivityWifiUnshareBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout order: title bar 1, name 2, MAC address 3, info image 4, password 5, submit 6.
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_mac_addr, 3);
        sViewsWithIds.put(R.id.iv_mac_addr_intro, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    public ActivityWifiUnshareBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityWifiUnshareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etMacAddr takes slot 3 and etName slot 2, so the first two arguments are crossed
        // relative to the slot order. Swapping them would still compile, because both are
        // EditText.
        super(bindingComponent, root
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                );
        // View without a field; cast only for the type check.
        View titleBar = (View) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, whose plain tag was cleared just before, so
        // DataBindingUtil.bind on the root returns this instance.
        setRootTag(root);
        // Narrows the all-ones flag set by the field initializer to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards only the flag; requestRebind is called after it is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees a clear made on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has no expressions and only resets the flag, leaving hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
