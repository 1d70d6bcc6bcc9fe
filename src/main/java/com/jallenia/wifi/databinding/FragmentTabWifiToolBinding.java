/*
 * Holds typed references to the Wi-Fi tool tab's ad slot, two shaped constraint panels, five
 * shaped linear rows, a top view and a title text, and offers static factories for that layout.
 * The constructor passes a local field count of 0 to ViewDataBinding, so no observable fields are
 * tracked, and then stores each view argument in the field of the same name.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentTabWifiToolBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final ShapeConstraintLayout clDetection;

    @NonNull
    public final ShapeConstraintLayout clGuard;

    @NonNull
    public final ShapeLinearLayout llMonitor;

    @NonNull
    public final ShapeLinearLayout llSignal;

    @NonNull
    public final ShapeLinearLayout llWifiRubbing;

    @NonNull
    public final ShapeLinearLayout llWifiSafe;

    @NonNull
    public final ShapeLinearLayout llWifiSpeed;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvHotTitle;

    /**
     * The argument order must match the casts in the subclass, which takes each view from a fixed
     * slot of its mapped array. Swapping two arguments of the same type would still compile but
     * would wire up the wrong view.
     */
    public FragmentTabWifiToolBinding(Object _bindingComponent, View _root
        , FrameLayout adView
        , ShapeConstraintLayout clDetection
        , ShapeConstraintLayout clGuard
        , ShapeLinearLayout llMonitor
        , ShapeLinearLayout llSignal
        , ShapeLinearLayout llWifiRubbing
        , ShapeLinearLayout llWifiSafe
        , ShapeLinearLayout llWifiSpeed
        , View topView
        , TextView tvHotTitle
        ) {
        super(_bindingComponent, _root, 0);
        this.adView = adView;
        this.clDetection = clDetection;
        this.clGuard = clGuard;
        this.llMonitor = llMonitor;
        this.llSignal = llSignal;
        this.llWifiRubbing = llWifiRubbing;
        this.llWifiSafe = llWifiSafe;
        this.llWifiSpeed = llWifiSpeed;
        this.topView = topView;
        this.tvHotTitle = tvHotTitle;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentTabWifiToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_tab_wifi_tool, root, attachToRoot);
    }

    /**
     * Inflates with a null parent and attachToRoot false. The root comes back detached and without
     * layout params from a parent.
     */
    public static FragmentTabWifiToolBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view that is already inflated, cast to this type.
     */
    public static FragmentTabWifiToolBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
