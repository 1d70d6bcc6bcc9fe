/*
 * Builds the concrete privacy settings binding. It maps the view tree once into a nine-slot array,
 * casts the eight id slots to their widget types and passes them up in the parent's parameter
 * order. The layout has no variables or observable fields, so the remaining methods only track a
 * dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ActivityPrivacySetBindingImpl extends ActivityPrivacySetBinding  {

    /**
     * Eight ids occupy slots 1 to 8, so the array size is 9. For example, slot 4 holds
     * layout_permission_camera, which is passed first and becomes cameraPermissionLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.layout_permission_location, 2);
        sViewsWithIds.put(R.id.must_permission_location_tv, 3);
        sViewsWithIds.put(R.id.layout_permission_camera, 4);
        sViewsWithIds.put(R.id.must_permission_camera_tv, 5);
        sViewsWithIds.put(R.id.layout_permission_storage, 6);
        sViewsWithIds.put(R.id.must_permission_storage_tv, 7);
        sViewsWithIds.put(R.id.must_withdraw_privacy_any, 8);
    }

    public ActivityPrivacySetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 9 is the largest slot, 8, plus the root's slot 0; the null means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityPrivacySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: 4, 2, 6 feed the three rows. Every cast throws
        // ClassCastException if the view at that slot changes type.
        super(bindingComponent, root
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[2]
            , (ShapeLinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ShapeLinearLayout) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so the library can look it up from the view.
        setRootTag(root);
        // Sets the flag so one initial rebind happens.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock that the other flag methods use, and before
                // the rebind request, so a pending check in between already reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so there is never a change to handle.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no expressions write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
