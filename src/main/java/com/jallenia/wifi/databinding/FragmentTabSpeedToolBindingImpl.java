/*
 * Binds the speed-test tab's layout to typed view references and tracks, through one dirty flag,
 * whether a rebind is pending. The public constructor has mapBindings walk the inflated tree into
 * a 17-slot array. The private constructor then casts chosen slots into the parent's view
 * arguments, tags the root view and calls invalidateAll. invalidateAll sets the flag and asks for
 * a rebind, and executeBindings, run later, only clears it, because this binding holds no
 * variables or observable fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.csszy.wifi.R;

public class FragmentTabSpeedToolBindingImpl extends FragmentTabSpeedToolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is always the
        // root, so these 16 entries plus the root give the size of 17. Slots 1, 2, 3, 7, 8, 10 and
        // 11 are filled but never handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.must_loading_any, 2);
        sViewsWithIds.put(R.id.cl_top_content, 3);
        sViewsWithIds.put(R.id.dash_board_view, 4);
        sViewsWithIds.put(R.id.tv_test_start, 5);
        sViewsWithIds.put(R.id.tv_test_stop, 6);
        sViewsWithIds.put(R.id.ll_bottom_container, 7);
        sViewsWithIds.put(R.id.fl_result, 8);
        sViewsWithIds.put(R.id.tv_speed_result, 9);
        sViewsWithIds.put(R.id.ll_test_result, 10);
        sViewsWithIds.put(R.id.tv_wifi_type, 11);
        sViewsWithIds.put(R.id.tv_download_speed, 12);
        sViewsWithIds.put(R.id.tv_upload_speed, 13);
        sViewsWithIds.put(R.id.tv_network_delay, 14);
        sViewsWithIds.put(R.id.fl_ad, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
    }

    public FragmentTabSpeedToolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Example: the view with id tv_speed_result lands in bindings[9], which the private
        // constructor passes on as the sixth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTabSpeedToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.jallenia.wifi.view.dashboard.ArcProgressView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag, so DataBindingUtil can later find the
        // binding from the view alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags. requestRebind is called after the lock is released.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
