/*
 * Builds the fragment_loan binding from an inflated tree. mapBindings still finds the eleven ids
 * in viewIdMap, but the constructor keeps none of them and only clears the tag on slot 0, so
 * callers get no typed view fields. dirtyFlags only marks whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentLoanBindingImpl extends FragmentLoanBinding  {

    /**
     * Eleven ids in slots 1 to 11; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.must_loan_num_et, 1);
        viewIdMap.put(R.id.must_tool_loan_type_title_tv, 2);
        viewIdMap.put(R.id.must_tool_loan_type_tv, 3);
        viewIdMap.put(R.id.iv_right, 4);
        viewIdMap.put(R.id.must_tool_loan_time_title_tv, 5);
        viewIdMap.put(R.id.must_tool_loan_time_tv, 6);
        viewIdMap.put(R.id.iv_right2, 7);
        viewIdMap.put(R.id.must_tool_loan_rate_title_tv, 8);
        viewIdMap.put(R.id.must_tool_loan_rate_tv, 9);
        viewIdMap.put(R.id.iv_right3, 10);
        viewIdMap.put(R.id.must_start_loan_any, 11);
    }

    public FragmentLoanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 12 slots = eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private FragmentLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from its all-ones start to 1 and schedules a rebind.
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
            // True until executeBindings has run after the last invalidateAll.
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
        // No fields are observed, so no change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
