/*
 * Concrete binding for the activity_check_wifi_connect_safe layout. The constructor runs
 * mapBindings with a six-slot table and casts slots 5, 4, 1 and 3 into the parent's four view
 * fields. It then clears the root's tag, records the binding on the root and schedules a first
 * rebind. With no variables or observables, the rebind cycle only sets and clears the dirty word.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ActivityCheckWifiConnectSafeBindingImpl extends ActivityCheckWifiConnectSafeBinding {

    /**
     * Slot 0 is the root ShapeConstraintLayout, located without an id entry, so ids start at slot
     * 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_top_bg, 2);
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }

    public ActivityCheckWifiConnectSafeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots cover 0 through 5, the highest being R.id.ad_container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCheckWifiConnectSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot numbers: ad container, then confirm
        // button, then title bar, then Wi-Fi name.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1 and requests a rebind, replacing the all-ones value the field
        // initializer stored before this body ran.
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
            // Any nonzero dirty word, including the initial 1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never requests a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
