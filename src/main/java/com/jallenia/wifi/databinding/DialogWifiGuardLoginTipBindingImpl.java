/*
 * Concrete binding for dialog_wifi_guard_login_tip. mapBindings fills a seven-slot array from the
 * root and six id-bearing views, and two of those become the base fields. The constructor then
 * tags the root and schedules a first rebind. With no variables, executeBindings only clears the
 * dirty state that invalidateAll sets.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class DialogWifiGuardLoginTipBindingImpl extends DialogWifiGuardLoginTipBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bindings array
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.cl_info, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.line, 4);
        viewsWithIds.put(R.id.tv_cancel, 5);
        viewsWithIds.put(R.id.tv_confirm, 6);
    }

    public DialogWifiGuardLoginTipBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root is at 0, and cl_info, tvTitle, tv_name, line, tv_cancel and
        // tv_confirm are at 1 to 6. Only slots 5 and 6 are handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogWifiGuardLoginTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Reports every variable id as accepted but stores nothing, since this class has no
        // variable fields.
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
