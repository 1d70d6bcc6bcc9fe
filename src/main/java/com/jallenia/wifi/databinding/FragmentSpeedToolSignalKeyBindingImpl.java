/*
 * Fills the FragmentSpeedToolSignalKeyBinding fields from a view tree. mapBindings walks the tree
 * into an 8-slot array placed by the id table. The private constructor casts each slot into the
 * matching superclass parameter, then clears the root's tag and registers the binding on it.
 * invalidateAll, hasPendingBindings and executeBindings share one lock-guarded dirty flag, and
 * executeBindings only resets it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class FragmentSpeedToolSignalKeyBindingImpl extends FragmentSpeedToolSignalKeyBinding  {


    /**
     * Uses indices 1 to 7. For example, ll_wifi is 3 and ll_shop is 5, which is why wifiLayout
     * reads bindings[3] even though it is last in the parameter list.
     */
    public static final android.util.SparseIntArray signalKeyIdMap = new android.util.SparseIntArray();
    static {
        signalKeyIdMap.put(R.id.fl_ad, 4);
        signalKeyIdMap.put(R.id.ll_game, 2);
        signalKeyIdMap.put(R.id.ll_shop, 5);
        signalKeyIdMap.put(R.id.ll_stream, 6);
        signalKeyIdMap.put(R.id.ll_video, 7);
        signalKeyIdMap.put(R.id.ll_wifi, 3);
        signalKeyIdMap.put(R.id.top, 1);
    }
    public long mDirtyFlags = -1L;
    public FragmentSpeedToolSignalKeyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots are needed: the table's largest index, 7, plus slot 0 for the
        // LinearLayoutCompat root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, signalKeyIdMap));
    }

    // Hands the views found by mapBindings to the base binding.
    private FragmentSpeedToolSignalKeyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 (top) is cast only to View, matching the base field's type.
        super(bindingComponent, root, (FrameLayout) bindings[4], (ShapeLinearLayout) bindings[2],
                (ShapeLinearLayout) bindings[5], (ShapeLinearLayout) bindings[6], (ShapeLinearLayout) bindings[7],
                (ShapeLinearLayout) bindings[3], (View) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 1 and schedules the first executeBindings.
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
            // Clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
