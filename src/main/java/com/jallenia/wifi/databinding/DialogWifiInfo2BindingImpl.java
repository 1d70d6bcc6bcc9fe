/*
 * Concrete binding for dialog_wifi_info2. mapBindings locates the root and five id-bearing views
 * in a six-slot array, but only the root slot is used, to clear its tag before this binding is
 * stored on it. The other slots are not kept as fields, and rebinding only clears the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class DialogWifiInfo2BindingImpl extends DialogWifiInfo2Binding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bindings array
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_wifi_name, 1);
        viewsWithIds.put(R.id.iv_close, 2);
        viewsWithIds.put(R.id.tv_wifi_name2, 3);
        viewsWithIds.put(R.id.tv_wifi_signal, 4);
        viewsWithIds.put(R.id.tv_wifi_security, 5);
    }

    public DialogWifiInfo2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slots 1 to 5 hold tv_wifi_name, iv_close, tv_wifi_name2, tv_wifi_signal and
        // tv_wifi_security; slot 0 is the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogWifiInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil can later return it for that
        // view.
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
