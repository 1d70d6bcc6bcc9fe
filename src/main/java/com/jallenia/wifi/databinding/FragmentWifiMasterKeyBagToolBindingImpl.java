/*
 * Builds FragmentWifiMasterKeyBagToolBinding from an inflated tree. Nine view ids take the slots 1
 * to 9, mapBindings fills a 10-slot array, and the constructor casts the slots in the superclass's
 * parameter order. A single dirty bit drives rebinding: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class FragmentWifiMasterKeyBagToolBindingImpl extends FragmentWifiMasterKeyBagToolBinding {

    /**
     * Slots follow layout order, not tool number. fl_feed_ad sits at 6 between tv_tool_4 at 5 and
     * tv_tool_5 at 7, which pushes ll_tool_6 to 8 and tv_tool_6 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_broadband_speed, 1);
        sViewsWithIds.put(R.id.tv_tool_1, 2);
        sViewsWithIds.put(R.id.tv_tool_2, 3);
        sViewsWithIds.put(R.id.tv_tool_3, 4);
        sViewsWithIds.put(R.id.tv_tool_4, 5);
        sViewsWithIds.put(R.id.fl_feed_ad, 6);
        sViewsWithIds.put(R.id.tv_tool_5, 7);
        sViewsWithIds.put(R.id.ll_tool_6, 8);
        sViewsWithIds.put(R.id.tv_tool_6, 9);
    }

    public FragmentWifiMasterKeyBagToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 slots cover the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentWifiMasterKeyBagToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: the ad frame from slot 6, ll_tool_6 from 8,
        // the broadband TextView from 1, then the tools from slots 2, 3, 4, 5, 7 and 9. A wrong
        // cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Keeps this binding in the root's tag so a lookup on the root returns it.
        setRootTag(root);
        // Sets the flag from all ones to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is always accessed under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true only while a scheduled pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Any id is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, since no data reaches the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
