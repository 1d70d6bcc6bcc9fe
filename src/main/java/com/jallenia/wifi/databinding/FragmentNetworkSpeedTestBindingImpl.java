/*
 * Fills a 19-slot array from the fragment_network_speed_test layout with
 * ViewDataBinding.mapBindings, hands sixteen slots to the superclass constructor and only
 * type-checks two more. Slot 0, cast to ConstraintLayout, is the one whose tag gets cleared, while
 * the ids in viewIdIndices take slots 1 to 18. Construction ends with invalidateAll, so the
 * binding reports pending work until executeBindings clears the single dirty bit; no variables or
 * observable fields are involved.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.wifi.view.dashboard.ArcProgressView;
import com.csszy.wifi.R;

public class FragmentNetworkSpeedTestBindingImpl extends FragmentNetworkSpeedTestBinding  {

    /**
     * Slot numbers fix the casts in the private constructor. For example, tv_network_delay at 8
     * and tv_download_speed at 9 become tvNetworkDelay and tvDownloadSpeed.
     */
    public static final SparseIntArray viewIdIndices =
        new SparseIntArray();
    static {
        viewIdIndices.put(R.id.title_bar, 1);
        viewIdIndices.put(R.id.cl_top, 2);
        viewIdIndices.put(R.id.dash_board_view, 3);
        viewIdIndices.put(R.id.tv_test, 4);
        viewIdIndices.put(R.id.iv_status, 5);
        viewIdIndices.put(R.id.tv_test_key, 6);
        viewIdIndices.put(R.id.ll_result, 7);
        viewIdIndices.put(R.id.tv_network_delay, 8);
        viewIdIndices.put(R.id.tv_download_speed, 9);
        viewIdIndices.put(R.id.tv_upload_speed, 10);
        viewIdIndices.put(R.id.ad_view, 11);
        viewIdIndices.put(R.id.ll_func, 12);
        viewIdIndices.put(R.id.tv_1, 13);
        viewIdIndices.put(R.id.tv_2, 14);
        viewIdIndices.put(R.id.tv_3, 15);
        viewIdIndices.put(R.id.tv_4, 16);
        viewIdIndices.put(R.id.ll_tips, 17);
        viewIdIndices.put(R.id.ll_fun2, 18);
    }

    public long dirtyFlags = -1L;

    public FragmentNetworkSpeedTestBindingImpl(
                @NonNull final View root,
                @Nullable final DataBindingComponent bindingComponent) {
        // 19 is 18 (ll_fun2) plus 1; a new id needs both a new slot in viewIdIndices and a larger
        // size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdIndices));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdIndices (0 is the root)
    private FragmentNetworkSpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot order: adView from slot 11 comes
        // first, then dashBoardView from slot 3, ivStatus from slot 5, and so on.
        super(bindingComponent, root,
            (FrameLayout) bindings[11],
            (ArcProgressView) bindings[3],
            (ImageView) bindings[5],
            (ShapeLinearLayout) bindings[18],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[17],
            (View) bindings[1],
            (ShapeTextView) bindings[13],
            (ShapeTextView) bindings[14],
            (ShapeTextView) bindings[15],
            (ShapeTextView) bindings[16],
            (TextView) bindings[9],
            (TextView) bindings[8],
            (ShapeLinearLayout) bindings[4],
            (TextView) bindings[6],
            (TextView) bindings[10]
            );
        // cl_top and ll_func are only type-checked and get no field on the binding.
        ConstraintLayout clTop = (ConstraintLayout) bindings[2];
        LinearLayout llFunc = (LinearLayout) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The last constructor step, after every view is in place; it sets the dirty bit and
        // requests a rebind.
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since the superclass was built with 0 observable fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole update, and hasPendingBindings
            // stays false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
