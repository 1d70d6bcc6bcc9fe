/*
 * Builds the fragment_discover binding. mapBindings gathers the views whose ids are in viewIdMap
 * into an eight-slot array, and the private constructor casts those slots into the parent's seven
 * fields. There are no variables, so dirtyFlags only marks a rebind as pending until
 * executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    /**
     * Id-to-slot table; slot 0 is not listed and holds the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_discover_one, 1);
        viewIdMap.put(R.id.iv_discover_two, 2);
        viewIdMap.put(R.id.iv_discover_three, 3);
        viewIdMap.put(R.id.fl_ad, 4);
        viewIdMap.put(R.id.iv_discover_four, 5);
        viewIdMap.put(R.id.iv_discover_five, 6);
        viewIdMap.put(R.id.iv_discover_six, 7);
    }

    public FragmentDiscoverBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 = seven mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    /**
     * The casts reorder the slots: 4 (fl_ad) goes to adContainer, 6 to discoverFiveImage, 5 to
     * Four, 1 to One, 7 to Six, 3 to Three and 2 to Two, so each image field gets the iv_discover
     * id with its own number.
     */
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Resets dirtyFlags from its all-ones start to 1 and requests the first rebind.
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
            // Non-zero means invalidateAll has run since the last executeBindings.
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
        // Nothing is observed, so no change ever triggers a rebind.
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
