/*
 * Wires the views of fragment_flyer_wifi into the parent's fields. mapBindings fills a 13-slot
 * array from the ids in viewIdMap plus the root, and the private constructor casts each slot to
 * its field type. There are no variables or expressions, so dirtyFlags is only a pending-rebind
 * marker that invalidateAll sets and executeBindings clears.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentFlyerWifiBindingImpl extends FragmentFlyerWifiBinding  {

    /**
     * Twelve ids mapped to slots 1 to 12; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top, 1);
        viewIdMap.put(R.id.ll_hide_0012, 2);
        viewIdMap.put(R.id.tv_scan_num, 3);
        viewIdMap.put(R.id.ll_wanfragment1, 4);
        viewIdMap.put(R.id.ll_hide0011, 5);
        viewIdMap.put(R.id.ll_wanfragment2, 6);
        viewIdMap.put(R.id.ll_wanfragment3, 7);
        viewIdMap.put(R.id.ll_wanfragment4, 8);
        viewIdMap.put(R.id.fl_ad, 9);
        viewIdMap.put(R.id.ll_wanfragment5, 10);
        viewIdMap.put(R.id.ll_wanfragment6, 11);
        viewIdMap.put(R.id.ll_wanfragment7, 12);
    }

    public FragmentFlyerWifiBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 = twelve mapped views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }
    /**
     * Slot-to-field order: 9 to adContainer, 5 to hide0011Layout, 2 to hide0012Layout, then 4, 6,
     * 7, 8, 10, 11 and 12 to wanfragment1 through wanfragment7, 1 to topView and 3 to scanNumText;
     * every mapped slot lands in a field.
     */
    private FragmentFlyerWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((com.allen.library.shape.ShapeLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the tag on slot 0 has been cleared.
        setRootTag(root);
        // Moves dirtyFlags from all ones to 1 and schedules the first rebind.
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
        // Any variable id is accepted and nothing is kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; there is nothing to bind.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
