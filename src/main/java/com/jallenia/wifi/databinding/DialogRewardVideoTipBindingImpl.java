/*
 * Builds the reward-video tip binding from an inflated tree: mapBindings fills two slots, the root
 * at 0 and must_tip_tv at 1, and the private constructor passes the text view upward and registers
 * on the root. invalidateAll then schedules a rebind that only clears the dirty flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class DialogRewardVideoTipBindingImpl extends DialogRewardVideoTipBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_tip_tv, 1);
    }

    public long mDirtyFlags = -1L;

    public DialogRewardVideoTipBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogRewardVideoTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clearing the root's layout tag first, then storing this binding as its tag, lets
        // DataBindingUtil.getBinding find this object from the root.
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
            // Accepts any variable id and stores nothing, as the layout declares no variables.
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
