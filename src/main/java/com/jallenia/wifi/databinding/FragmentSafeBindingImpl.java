/*
 * Builds FragmentSafeBinding by mapping an inflated tree into a 7-slot array and casting each slot
 * into the base fields. The remaining methods track one dirty flag. invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any
 * view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

/**
 * 手机安全
 */
public class FragmentSafeBindingImpl extends FragmentSafeBinding  {


    /**
     * Watch the func2 entries: the tip view goes to slot 2 and the main text to slot 3, which is
     * the reverse of the order their names suggest.
     */
    public static final android.util.SparseIntArray safeIdMap = new android.util.SparseIntArray();
    static {
        safeIdMap.put(R.id.must_ad_fl, 4);
        safeIdMap.put(R.id.must_func1_any, 1);
        safeIdMap.put(R.id.must_func2_any, 3);
        safeIdMap.put(R.id.must_func2_tip_any, 2);
        safeIdMap.put(R.id.must_func3_any, 5);
        safeIdMap.put(R.id.must_func4_any, 6);
    }
    public long mDirtyFlags = -1L;
    public FragmentSafeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots are needed: indices 1 to 6 from the table, plus slot 0 for the root
        // ShapeLinearLayout.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, safeIdMap));
    }

    // Hands the views found by mapBindings to the base binding.
    private FragmentSafeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[3] becomes func2Text and bindings[2] becomes func2TipText, matching the table.
        // Swapping them would put each view in the other's field.
        super(bindingComponent, root, (FrameLayout) bindings[4], (ShapeTextView) bindings[1],
                (ShapeTextView) bindings[3], (ShapeTextView) bindings[2], (ShapeTextView) bindings[5],
                (ShapeTextView) bindings[6]);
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is bound, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
