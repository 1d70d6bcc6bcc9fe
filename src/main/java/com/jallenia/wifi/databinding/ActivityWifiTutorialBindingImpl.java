/*
 * Fills the ActivityWifiTutorialBinding fields from the tutorial layout through a four-id slot
 * table and ViewDataBinding.mapBindings. It then marks itself dirty so a binding pass is
 * scheduled. With no variables, a pass only clears mDirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class ActivityWifiTutorialBindingImpl extends ActivityWifiTutorialBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the layout order: title bar 1, title 2, content 3, confirm button 4. The
        // root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    public ActivityWifiTutorialBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityWifiTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the root first and the component last. The button, content and title then
        // arrive from slots 4, 3 and 2, in that order.
        super(root
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , bindingComponent
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its plain tag is cleared on the line above, so
        // later bind calls on the root reuse this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit; the lock covers only this write, not requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so no variableId is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
