/*
 * Concrete binding for fragment_check_security. mapBindings collects the root ConstraintLayout and
 * five id-bearing views into six slots. The private constructor casts four of them into the base
 * fields, clears the root's tag, attaches this binding to the root and marks it dirty. No
 * variables exist, so executeBindings only resets the flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csszy.wifi.R;

public class FragmentCheckSecurityBindingImpl extends FragmentCheckSecurityBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bindings array
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.lottie_view, 1);
        viewsWithIds.put(R.id.tv_is_connected, 2);
        viewsWithIds.put(R.id.tv_Action, 3);
        viewsWithIds.put(R.id.iv_start_action, 4);
        viewsWithIds.put(R.id.tv_start_action, 5);
    }

    public FragmentCheckSecurityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slots: 0 is the root, 1 lottie_view, 2 tv_is_connected, 3 tv_Action, 4 iv_start_action
        // and 5 tv_start_action.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentCheckSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: the icon comes from slot 4, the action layout from
        // slot 3 cast to LinearLayoutCompat, the connected text from 2 and the start-action text
        // from 5. Slot 1 is not kept.
        super(bindingComponent, root
                , (ImageView) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the
        // scheduled pass runs.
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
