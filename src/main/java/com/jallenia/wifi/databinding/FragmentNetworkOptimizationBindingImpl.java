/*
 * Builds the binding for a scrolling layout by collecting 32 id-mapped views and the
 * NestedScrollView in slot 0 into a 33-slot array with ViewDataBinding.mapBindings. The superclass
 * keeps no view fields, so the constructor only casts each slot into a local variable. It then
 * clears the slot-0 tag, registers the binding on the root and marks it dirty through
 * invalidateAll. With no variables and zero observable fields, the rebind cycle amounts to setting
 * dirtyFlags to 1 and letting executeBindings reset it to 0.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class FragmentNetworkOptimizationBindingImpl extends FragmentNetworkOptimizationBinding  {

    /**
     * Slots must be distinct and run from 1 to 32 so the 33-slot array built in the constructor
     * holds them all; slot 0 is left for the NestedScrollView.
     */
    public static final SparseIntArray viewIdIndices =
        new SparseIntArray();
    static {
        viewIdIndices.put(R.id.iv_top, 1);
        viewIdIndices.put(R.id.top_view_must, 2);
        viewIdIndices.put(R.id.iv_speedup, 3);
        viewIdIndices.put(R.id.iv_rocket, 4);
        viewIdIndices.put(R.id.tv_speedup, 5);
        viewIdIndices.put(R.id.fl_ad, 6);
        viewIdIndices.put(R.id.tv_title_h1, 7);
        viewIdIndices.put(R.id.sl_safe_must, 8);
        viewIdIndices.put(R.id.tv_tips_safe, 9);
        viewIdIndices.put(R.id.sl_must_network_safe, 10);
        viewIdIndices.put(R.id.sl_video_must, 11);
        viewIdIndices.put(R.id.tv_tips_video, 12);
        viewIdIndices.put(R.id.sl_game_must, 13);
        viewIdIndices.put(R.id.tv_tips_game, 14);
        viewIdIndices.put(R.id.btn_game_must, 15);
        viewIdIndices.put(R.id.tv_title_h2, 16);
        viewIdIndices.put(R.id.gl_question, 17);
        viewIdIndices.put(R.id.ll_speedup, 18);
        viewIdIndices.put(R.id.ll_test_speed, 19);
        viewIdIndices.put(R.id.ll_online, 20);
        viewIdIndices.put(R.id.ll_wifi, 21);
        viewIdIndices.put(R.id.ll_route, 22);
        viewIdIndices.put(R.id.ll_speed, 23);
        viewIdIndices.put(R.id.tv_title_h3, 24);
        viewIdIndices.put(R.id.tv_title_company, 25);
        viewIdIndices.put(R.id.tv_title_cup, 26);
        viewIdIndices.put(R.id.tv_devices_company, 27);
        viewIdIndices.put(R.id.tv_devices_cpu, 28);
        viewIdIndices.put(R.id.tv_title_version, 29);
        viewIdIndices.put(R.id.tv_title_start, 30);
        viewIdIndices.put(R.id.tv_devices_version, 31);
        viewIdIndices.put(R.id.tv_devices_start, 32);
    }

    /**
     * Holds -1 before construction finishes, 1 after invalidateAll and 0 after executeBindings;
     * any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public FragmentNetworkOptimizationBindingImpl(
                @NonNull final View root,
                @Nullable final DataBindingComponent bindingComponent) {
        // 33 is the highest index (32, tv_devices_start) plus 1; adding a view at index 33 means
        // raising this to 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIdIndices));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdIndices (0 is the root)
    private FragmentNetworkOptimizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            );
        // Each cast below throws ClassCastException if the view with that id has another type. For
        // example, bindings[15] (btn_game_must) must be a ShapeLinearLayout. None of these views
        // is exposed as a field, so outside code reaches them by id from getRoot().
        ShapeLinearLayout btnGameMust = (ShapeLinearLayout) bindings[15];
        FrameLayout flAd = (FrameLayout) bindings[6];
        GridLayout glQuestion = (GridLayout) bindings[17];
        ImageFilterView ivRocket = (ImageFilterView) bindings[4];
        ImageFilterView ivSpeedup = (ImageFilterView) bindings[3];
        ImageFilterView ivTop = (ImageFilterView) bindings[1];
        ShapeLinearLayout llOnline = (ShapeLinearLayout) bindings[20];
        ShapeLinearLayout llRoute = (ShapeLinearLayout) bindings[22];
        ShapeLinearLayout llSpeed = (ShapeLinearLayout) bindings[23];
        ShapeLinearLayout llSpeedup = (ShapeLinearLayout) bindings[18];
        ShapeLinearLayout llTestSpeed = (ShapeLinearLayout) bindings[19];
        ShapeLinearLayout llWifi = (ShapeLinearLayout) bindings[21];
        ShapeLinearLayout slGameMust = (ShapeLinearLayout) bindings[13];
        ShapeLinearLayout slMustNetworkSafe = (ShapeLinearLayout) bindings[10];
        ShapeLinearLayout slSafeMust = (ShapeLinearLayout) bindings[8];
        ShapeLinearLayout slVideoMust = (ShapeLinearLayout) bindings[11];
        // top_view_must is cast only to View, so any view type fits this id.
        View topViewMust = (View) bindings[2];
        TextView tvDevicesCompany = (TextView) bindings[27];
        TextView tvDevicesCpu = (TextView) bindings[28];
        TextView tvDevicesStart = (TextView) bindings[32];
        TextView tvDevicesVersion = (TextView) bindings[31];
        // tv_speedup must be a ShapeTextView, while the other text views here only need to be
        // TextView.
        ShapeTextView tvSpeedup = (ShapeTextView) bindings[5];
        TextView tvTipsGame = (TextView) bindings[14];
        TextView tvTipsSafe = (TextView) bindings[9];
        TextView tvTipsVideo = (TextView) bindings[12];
        TextView tvTitleCompany = (TextView) bindings[25];
        TextView tvTitleCup = (TextView) bindings[26];
        TextView tvTitleH1 = (TextView) bindings[7];
        TextView tvTitleH2 = (TextView) bindings[16];
        TextView tvTitleH3 = (TextView) bindings[24];
        TextView tvTitleStart = (TextView) bindings[30];
        TextView tvTitleVersion = (TextView) bindings[29];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so every new instance starts with pending
        // bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used because the binding has no variables. The lock keeps this write
            // consistent with the reads in hasPendingBindings and executeBindings.
            dirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every field because the superclass was given a count of 0 observable
        // fields.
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
            // No view depends on a variable, so clearing the flag is the whole update;
            // hasPendingBindings then stays false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
