/*
 * Abstract binding for the steward layout. It holds four icon views, one Lottie animation view and
 * five text views as final fields, set once in the constructor. Its static factories inflate
 * activity_wifi_steward or bind a root view that is already inflated, with a concrete subclass
 * expected to supply the views.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityWifiStewardBinding extends ViewDataBinding {

    /**
     * ivIcon1 through ivIcon4 are plain ImageViews held in layout order by number.
     */
    public final ImageView ivIcon1;

    public final ImageView ivIcon2;

    public final ImageView ivIcon3;

    public final ImageView ivIcon4;

    /**
     * The one LottieAnimationView in this layout.
     */
    public final LottieAnimationView lottieView;

    /**
     * tvText1 through tvText5 are five separate TextViews, set once and never replaced.
     */
    public final TextView tvText1;

    public final TextView tvText2;

    public final TextView tvText3;

    public final TextView tvText4;

    public final TextView tvText5;

    public ActivityWifiStewardBinding(Object _bindingComponent, View _root, ImageView ivIcon1,
                                         ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4,
                                         LottieAnimationView lottieView, TextView tvText1,
                                         TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5) {
        // The 0 means this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.lottieView = lottieView;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiStewardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_wifi_steward through DataBindingUtil, optionally attaching it to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_steward, root, attachToRoot);
    }

    public static ActivityWifiStewardBinding inflate(android.view.LayoutInflater inflater) {
        // Without a parent, the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiStewardBinding bind(android.view.View view) {
        // Looks up or creates the binding for a steward root view that is already inflated.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
