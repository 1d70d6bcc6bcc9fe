/*
 * Implements the scan result binding for a layout with no binding variables. mapBindings walks the
 * inflated view tree once into an eight-slot array. The constructor casts slots to the parent's
 * view types and keeps the root ConstraintLayout. A dirty flag under the instance lock records
 * whether a rebind is pending, and executeBindings only clears that flag, since nothing here is
 * bound to data.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class FragmentMobileCoolDownScanResultBindingImpl extends FragmentMobileCoolDownScanResultBinding {

    /**
     * Slot numbers for mapBindings. The array length 8 passed below is the largest slot, 7, plus
     * one.
     */
    public static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_bar, 1);
        viewIds.put(R.id.tv_temperature, 2);
        viewIds.put(R.id.tv_temperature_unit, 3);
        viewIds.put(R.id.tv_tip, 4);
        viewIds.put(R.id.tv_app_count, 5);
        viewIds.put(R.id.rv_list, 6);
        viewIds.put(R.id.btn_confirm, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentMobileCoolDownScanResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private FragmentMobileCoolDownScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order. For example, slot 7 (btn_confirm) comes
        // first as the ShapeLinearLayout, and slot 2 (tv_temperature) becomes tvTemperature. A
        // view of another class at one of these ids throws ClassCastException here.
        super(bindingComponent, root, (ShapeLinearLayout) bindings[7], (RecyclerView) bindings[6], (View) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
