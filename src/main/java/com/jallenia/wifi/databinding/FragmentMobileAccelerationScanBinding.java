/*
 * Exposes the Lottie animation view and the title bar of fragment_mobile_acceleration_scan as
 * final fields, which a subclass sets once through the constructor. The static inflate and bind
 * methods delegate to DataBindingUtil for that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentMobileAccelerationScanBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View titleBarView;

  public FragmentMobileAccelerationScanBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieView, View titleBarView) {
    // Zero local fields, so no data objects are observed.
    super(_bindingComponent, _root, 0);
    this.lottieView = lottieView;
    this.titleBarView = titleBarView;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentMobileAccelerationScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_mobile_acceleration_scan, root, attachToRoot);
    }

    public static FragmentMobileAccelerationScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMobileAccelerationScanBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
