/*
 * Connects the fields of FragmentWifiWanXianKeyToolBinding to views in an inflated tree and tracks
 * whether a rebind is pending. The static table assigns eleven ids to slots 1 to 11. mapBindings
 * fills a 12-slot array with the root ConstraintLayout at slot 0, and the private constructor
 * casts the slots in the base constructor's argument order. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under the instance lock, and with no variables the bind
 * pass only clears it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentWifiWanXianKeyToolBindingImpl extends FragmentWifiWanXianKeyToolBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_item1, 1);
        sViewsWithIds.put(R.id.sll_tool_wifi_bodyguard_container, 2);
        sViewsWithIds.put(R.id.sll_tool_network_detection_container, 3);
        sViewsWithIds.put(R.id.sll_tool_network_power_consumption_container, 4);
        sViewsWithIds.put(R.id.sll_tool_ping_test_container, 5);
        sViewsWithIds.put(R.id.sll_tool_password_record_container, 6);
        sViewsWithIds.put(R.id.sll_tool_device_info_container, 7);
        sViewsWithIds.put(R.id.ll_tool_flow_and_signal_container, 8);
        sViewsWithIds.put(R.id.sll_tool_flow_monitoring_container, 9);
        sViewsWithIds.put(R.id.sll_tool_signal_enhancement_container, 10);
        sViewsWithIds.put(R.id.fl_ad, 11);
    }

    public FragmentWifiWanXianKeyToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentWifiWanXianKeyToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot numbers. For example,
        // adFrame comes from slot 11 (fl_ad) and toolItem1 from slot 1 (tool_item1). A mismatched
        // slot would hand the wrong view to a field, or fail the cast when the view types differ.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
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
            // Clearing the flag to 0 is the whole bind pass; after it, hasPendingBindings returns
            // false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
