/*
 * Builds the fragment_mobile_acceleration_finish binding. mapBindings gathers the views whose ids
 * are in viewIdMap into a four-slot array, and the constructor casts two of them into the parent's
 * fields. dirtyFlags only tracks a pending rebind, because there are no variables.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentMobileAccelerationFinishBindingImpl extends FragmentMobileAccelerationFinishBinding  {

    /**
     * Slot 2 (iv_top_icon) is mapped but never stored in a field.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.iv_top_icon, 2);
        viewIdMap.put(R.id.tv_app_count, 3);
    }

    public FragmentMobileAccelerationFinishBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 = three ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    /**
     * Slot 1 (title_bar) becomes titleBarView and slot 3 (tv_app_count) becomes appCountText,
     * matching the parent constructor's order.
     */
    private FragmentMobileAccelerationFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // dirtyFlags goes from all ones to 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing to bind; only the flag is reset.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
