/*
 * Abstract binding for the activity_broadband_speed layout that exposes only three views as final
 * fields set once by the constructor: a Lottie animation plus the runningText and titleText
 * TextViews. It registers 0 observable fields with ViewDataBinding. Its static factories inflate
 * the layout, with or without a parent, or bind a view already inflated from it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityBroadbandSpeedBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;
    public final TextView runningText;
    public final TextView titleText;

    public ActivityBroadbandSpeedBinding(Object _bindingComponent, View _root, LottieAnimationView lottieView, TextView runningText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.lottieView = lottieView;
        this.runningText = runningText;
        this.titleText = titleText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityBroadbandSpeedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_broadband_speed, root, attachToRoot);
    }

    /**
     * Passes a null parent and false, so the new view is returned unattached.
     */
    public static ActivityBroadbandSpeedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBroadbandSpeedBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
