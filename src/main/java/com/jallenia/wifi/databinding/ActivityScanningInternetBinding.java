/*
 * Holds typed references to views of the activity_scanning_internet layout: the Lottie scanning
 * animation, the recycler view, the top view and two text views. It also provides static inflate
 * and bind helpers that go through DataBindingUtil. The subclass supplies the views in constructor
 * order.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityScanningInternetBinding extends ViewDataBinding {
    public final LottieAnimationView lottieScanning;
    public final RecyclerView rcvScanningInternet;
    public final View top;
    public final TextView tvList;
    public final TextView tvSsid;
 
    public ActivityScanningInternetBinding(Object bindingComponent, View root,
        View llScanner,
        LottieAnimationView lottieScanning,
        RecyclerView rcvScanningInternet,
        View top,
        TextView tvList,
        TextView tvSsid
        ) {
        // No observable local fields, so no field listeners are set up.
        super(bindingComponent, root, 0
                );
        this.lottieScanning = lottieScanning;
        this.rcvScanningInternet = rcvScanningInternet;
        this.top = top;
        this.tvList = tvList;
        this.tvSsid = tvSsid;
         
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityScanningInternetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_scanning_internet; attachToRoot decides whether the view is added to
        // root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_scanning_internet, root, attachToRoot);
    }

    public static ActivityScanningInternetBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static ActivityScanningInternetBinding bind(android.view.View view) {
        // Returns any binding already stored on the view before making a new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
