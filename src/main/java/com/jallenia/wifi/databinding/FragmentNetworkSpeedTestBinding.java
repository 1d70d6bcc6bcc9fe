/*
 * Exposes fourteen typed view fields for the fragment_network_speed_test layout, plus static
 * inflate and bind factories that go through DataBindingUtil. The constructor takes its views in a
 * fixed order that the concrete subclass must follow and passes 0 observable fields to
 * ViewDataBinding, so the binding serves only as a typed view lookup.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.wifi.view.dashboard.ArcProgressView;

public abstract class FragmentNetworkSpeedTestBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adView;

    /**
     * The view with id dash_board_view must be an ArcProgressView from the app's view.dashboard
     * package.
     */
    @NonNull
    public final ArcProgressView dashBoardView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ShapeLinearLayout llFun2;

    @NonNull
    public final View titleBar;

    @NonNull
    public final ShapeTextView tv1;

    @NonNull
    public final ShapeTextView tv2;

    @NonNull
    public final ShapeTextView tv3;

    @NonNull
    public final ShapeTextView tv4;

    @NonNull
    public final TextView tvDownloadSpeed;

    @NonNull
    public final TextView tvNetworkDelay;

    /**
     * Filled from the view with id tv_test, which must be a ShapeLinearLayout.
     */
    @NonNull
    public final ShapeLinearLayout testLayout;

    @NonNull
    public final TextView tvTestKey;

    @NonNull
    public final TextView tvUploadSpeed;

    /**
     * Parameters are positional: the subclass passes bindings[9] as tvDownloadSpeed and
     * bindings[8] as tvNetworkDelay. Swapping two arguments of the same type would still compile
     * but would put the wrong views in the fields.
     */
    public FragmentNetworkSpeedTestBinding(Object _bindingComponent, View _root,
        FrameLayout adView, ArcProgressView dashBoardView,
        ImageView ivStatus, ShapeLinearLayout llFun2, LinearLayout llResult, LinearLayout llTips,
        View titleBar, ShapeTextView tv1, ShapeTextView tv2, ShapeTextView tv3, ShapeTextView tv4,
        TextView tvDownloadSpeed, TextView tvNetworkDelay, ShapeLinearLayout testLayout,
        TextView tvTestKey, TextView tvUploadSpeed) {
        super(_bindingComponent, _root, 0);
        this.adView = adView;
        this.dashBoardView = dashBoardView;
        this.ivStatus = ivStatus;
        this.llFun2 = llFun2;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvDownloadSpeed = tvDownloadSpeed;
        this.tvNetworkDelay = tvNetworkDelay;
        this.testLayout = testLayout;
        this.tvTestKey = tvTestKey;
        this.tvUploadSpeed = tvUploadSpeed;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentNetworkSpeedTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_network_speed_test; with attachToRoot true, the new views are added to
        // root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_network_speed_test, root, attachToRoot);
    }

    public static FragmentNetworkSpeedTestBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static FragmentNetworkSpeedTestBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
