/*
 * Holds typed references to views of the activity_net_battery layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Both paths go
 * through DataBindingUtil, which returns the concrete binding subclass registered for the layout.
 * The subclass finds the views and passes them to the constructor, which only stores them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetBatteryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView completeScrollView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  public ActivityNetBatteryBinding(Object _bindingComponent, View _root,
      FrameLayout adView, LinearLayout contentLayout, NestedScrollView completeScrollView,
      View titleBar, TextView tvNumber, TextView tvTime) {
    // The trailing 0 tells the base class that this layout observes no data fields, so it sets up
    // no field listeners.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.contentLayout = contentLayout;
    this.completeScrollView = completeScrollView;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNetBatteryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_net_battery, root, attachToRoot);
    }

    public static ActivityNetBatteryBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root's layout parameters are not
        // resolved against any container. The view stays detached until the caller adds it, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityNetBatteryBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
