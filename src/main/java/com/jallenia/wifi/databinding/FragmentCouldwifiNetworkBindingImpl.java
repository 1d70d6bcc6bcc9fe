/*
 * Concrete binding for fragment_couldwifi_network. mapBindings walks the NestedScrollView root and
 * collects nine id-bearing views into a ten-slot array. The private constructor casts eight of
 * them into the base fields, then clears the root's tag, stores this binding on the root and marks
 * it dirty. No variables are bound, so executeBindings only resets mDirtyFlags.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class FragmentCouldwifiNetworkBindingImpl extends FragmentCouldwifiNetworkBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bindings array
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_tips, 1);
        viewsWithIds.put(R.id.btn_1, 2);
        viewsWithIds.put(R.id.btn_2, 3);
        viewsWithIds.put(R.id.btn_3, 4);
        viewsWithIds.put(R.id.fl_ad, 5);
        viewsWithIds.put(R.id.btn_4, 6);
        viewsWithIds.put(R.id.btn_5, 7);
        viewsWithIds.put(R.id.btn_6, 8);
        viewsWithIds.put(R.id.btn_7, 9);
    }

    public FragmentCouldwifiNetworkBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root is at 0, tv_tips at 1, btn_1 to btn_3 at 2 to 4, fl_ad at 5, and
        // btn_4 to btn_7 at 6 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentCouldwifiNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because fl_ad sits at slot 5 between the buttons, the buttons come from slots 2, 3, 4,
        // 6, 7, 8 and 9 and the ad frame from 5. tv_tips in slot 1 is not kept.
        super(bindingComponent, root
                , (ShapeLinearLayout) bindings[2]
                , (ShapeLinearLayout) bindings[3]
                , (ShapeLinearLayout) bindings[4]
                , (ShapeLinearLayout) bindings[6]
                , (ShapeLinearLayout) bindings[7]
                , (ShapeLinearLayout) bindings[8]
                , (ShapeLinearLayout) bindings[9]
                , (FrameLayout) bindings[5]
                );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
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
    public final boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
