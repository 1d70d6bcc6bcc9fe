/*
 * Declares the binding type for the activity_online_devices layout, with four final view
 * references: a RecyclerView, a top View and two TextViews. The constructor forwards zero observed
 * fields and stores each view. The inflate and bind methods create or wrap instances via
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnlineDevicesBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rcvScanningInternet;
  public final android.view.View top;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvOnline;

  public ActivityOnlineDevicesBinding(Object bindingComponent, View root
      , androidx.recyclerview.widget.RecyclerView rcvScanningInternet
      , android.view.View top
      , android.widget.TextView tvName
      , android.widget.TextView tvOnline) {
    super(bindingComponent, root, 0);
    this.rcvScanningInternet = rcvScanningInternet;
    this.top = top;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityOnlineDevicesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_online_devices, root, attachToRoot);
    }

    /**
     * Passes a null parent and false, so the returned root has no layout parent until the caller
     * adds it.
     */
    public static ActivityOnlineDevicesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnlineDevicesBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
