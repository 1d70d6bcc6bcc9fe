/*
 * Exposes the test-speed-wifi layout's list view and top view as final fields set once by the
 * constructor. It also provides inflate and bind entry points through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTestSpeedWifiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvTestSpeed;

  @NonNull
  public final View top;

  public ActivityTestSpeedWifiBinding(Object _bindingComponent, View _root,
      RecyclerView rcvTestSpeed, View top) {
    // The count 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rcvTestSpeed = rcvTestSpeed;
    this.top = top;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityTestSpeedWifiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_test_speed_wifi, root, attachToRoot);
    }

    public static ActivityTestSpeedWifiBinding inflate(android.view.LayoutInflater inflater) {
        // Shorthand with no parent and attachToRoot false; the caller adds the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityTestSpeedWifiBinding bind(android.view.View view) {
        // Works on a view already inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
