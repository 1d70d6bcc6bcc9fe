/*
 * Abstract binding for the reinforce layout. It holds references to a loading section, a content
 * section with four numbered rotate and success icon pairs, a completion section, an ad frame and
 * a start button. Two fields are not views but the bindings of two included loading layouts, so
 * those layouts' views are reached through them. The concrete subclass supplies every reference
 * from a 28-slot mapped array and also forwards lifecycle and rebind work to the two included
 * bindings.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWifiReinforceBinding extends ViewDataBinding {

    public final ShapeFrameLayout adView;

    /**
     * Although named clContent, this holds a LinearLayout.
     */
    public final LinearLayout clContent;

    /**
     * ivRotate1 through ivRotate4 pair by number with ivSuccess1 through ivSuccess4.
     */
    public final ImageView ivRotate1;

    public final ImageView ivRotate2;

    public final ImageView ivRotate3;

    public final ImageView ivRotate4;

    public final ImageView ivSuccess1;

    public final ImageView ivSuccess2;

    public final ImageView ivSuccess3;

    public final ImageView ivSuccess4;

    public final LinearLayout llComplete;

    /**
     * Although named llLoading, this holds a ConstraintLayout.
     */
    public final ConstraintLayout llLoading;

    public final LinearLayout llSplash;

    /**
     * These are child bindings rather than views. includeLoading1 comes from the include inside
     * llSplash, and includeLoading2 from the one inside llContent.
     */
    public final IncludeSplashLayoutLoadingBinding includeLoading1;

    public final IncludeSplashLayoutLoadingBinding includeLoading2;

    public final LinearLayout llContent;

    public final View titleBar;

    public final ShapeTextView tvStart;

    public ActivityWifiReinforceBinding(Object _bindingComponent, View _root, ShapeFrameLayout adView,
                                           LinearLayout clContent, ImageView ivRotate1,
                                           ImageView ivRotate2, ImageView ivRotate3, ImageView ivRotate4, ImageView ivSuccess1,
                                           ImageView ivSuccess2, ImageView ivSuccess3, ImageView ivSuccess4, LinearLayout llComplete,
                                           ConstraintLayout llLoading, LinearLayout llSplash, IncludeSplashLayoutLoadingBinding includeLoading1,
                                           IncludeSplashLayoutLoadingBinding includeLoading2, LottieAnimationView lotLoading,
                                           LottieAnimationView lvContent, LinearLayout llContent, View titleBar, ShapeTextView tvStart) {
        // The 2 is the count of observed local fields. The concrete class uses ids 0 and 1 for the
        // two included bindings, so a change in either reaches this binding.
        super(_bindingComponent, _root, 2);
        this.adView = adView;
        this.clContent = clContent;
        this.ivRotate1 = ivRotate1;
        this.ivRotate2 = ivRotate2;
        this.ivRotate3 = ivRotate3;
        this.ivRotate4 = ivRotate4;
        this.ivSuccess1 = ivSuccess1;
        this.ivSuccess2 = ivSuccess2;
        this.ivSuccess3 = ivSuccess3;
        this.ivSuccess4 = ivSuccess4;
        this.llComplete = llComplete;
        this.llLoading = llLoading;
        this.llSplash = llSplash;
        this.includeLoading1 = includeLoading1;
        this.includeLoading2 = includeLoading2;
        this.llContent = llContent;
        this.titleBar = titleBar;
        this.tvStart = tvStart;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiReinforceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_wifi_reinforce through DataBindingUtil. Its included loading layouts
        // are inflated with it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_reinforce, root, attachToRoot);
    }

    public static ActivityWifiReinforceBinding inflate(android.view.LayoutInflater inflater) {
        // The caller must attach the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiReinforceBinding bind(android.view.View view) {
        // Expects the root view of an already inflated reinforce layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
