/*
 * Declares the binding type for the fragment_net_protection layout, exposing seventeen views as
 * public final fields. These are the ad container, a tips icon, five ShapeLinearLayouts, the top
 * background, a Lottie animation view, six text views and two RelativeLayouts. The constructor
 * stores each argument once. The static factories inflate that layout or look up a binding on an
 * existing root view through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentNetProtectionBinding extends ViewDataBinding {

    public final FrameLayout adView;
    public final ShapeLinearLayout analysisUseLayout;
    public final ShapeLinearLayout netSpeedUseLayout;
    public final ShapeLinearLayout netflowUseLayout;
    public final ShapeLinearLayout squatterUseLayout;
    public final ShapeLinearLayout safetyProtectionLayout;
    public final ImageView tipsIcon;
    public final LinearLayout topBgLayout;
    public final LottieAnimationView lottieView;
    public final ShapeTextView netInfosTextView;
    public final TextView netNewsTextView;
    public final RelativeLayout gameSpeedLayout;
    public final RelativeLayout videoSpeedLayout;
    public final ShapeTextView signalFlagTextView;
    public final TextView startSafetyProtectionText;
    public final TextView topContentText;
    public final TextView topTitleText;

    /**
     * Parameter order differs from field declaration order: it runs adView, tipsIcon, the five
     * ShapeLinearLayouts, topBgLayout, lottieView, then the text views and layouts. An
     * implementation must pass arguments in exactly this order. Neighbouring parameters of the
     * same type, such as the five ShapeLinearLayouts or the three trailing TextViews, compile in
     * any order yet bind the wrong views.
     */
    public FragmentNetProtectionBinding(Object _bindingComponent, View _root, FrameLayout adView, ImageView tipsIcon, ShapeLinearLayout analysisUseLayout, ShapeLinearLayout netSpeedUseLayout, ShapeLinearLayout netflowUseLayout, ShapeLinearLayout squatterUseLayout, ShapeLinearLayout safetyProtectionLayout, LinearLayout topBgLayout, LottieAnimationView lottieView, ShapeTextView netInfosTextView, TextView netNewsTextView, RelativeLayout gameSpeedLayout, RelativeLayout videoSpeedLayout, ShapeTextView signalFlagTextView, TextView startSafetyProtectionText, TextView topContentText, TextView topTitleText) {
        // The 0 means this binding registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.adView = adView;
        this.tipsIcon = tipsIcon;
        this.analysisUseLayout = analysisUseLayout;
        this.netSpeedUseLayout = netSpeedUseLayout;
        this.netflowUseLayout = netflowUseLayout;
        this.squatterUseLayout = squatterUseLayout;
        this.safetyProtectionLayout = safetyProtectionLayout;
        this.topBgLayout = topBgLayout;
        this.lottieView = lottieView;
        this.netInfosTextView = netInfosTextView;
        this.netNewsTextView = netNewsTextView;
        this.gameSpeedLayout = gameSpeedLayout;
        this.videoSpeedLayout = videoSpeedLayout;
        this.signalFlagTextView = signalFlagTextView;
        this.startSafetyProtectionText = startSafetyProtectionText;
        this.topContentText = topContentText;
        this.topTitleText = topTitleText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentNetProtectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_net_protection, root, attachToRoot);
    }

    public static FragmentNetProtectionBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, null, false);
    }

    public static FragmentNetProtectionBinding bind(android.view.View view) {
        // Reuses a binding already stored on the view's tag when there is one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
