/*
 * Exposes the client screen's animation view, RecyclerView and two text views as final fields. Its
 * inflate and bind factories obtain the binding for activity_wifi_client from DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityWifiClientBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;
    public final RecyclerView rvDevices;
    public final TextView tvDeviceNum;
    public final TextView tvIntro;

    /**
     * Zero is passed as the local observable field count, so the base class observes nothing for
     * this binding. tvDeviceNum and tvIntro are both TextView and are told apart only by their
     * position.
     */
    public ActivityWifiClientBinding(Object bindingComponent, View root, LottieAnimationView lottieView, RecyclerView rvDevices, TextView tvDeviceNum, TextView tvIntro) {
        super(bindingComponent, root, 0);
        this.lottieView = lottieView;
        this.rvDevices = rvDevices;
        this.tvDeviceNum = tvDeviceNum;
        this.tvIntro = tvIntro;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiClientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_client, root, attachToRoot);
    }

    public static ActivityWifiClientBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root for the caller to place,
        // for example with setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiClientBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
