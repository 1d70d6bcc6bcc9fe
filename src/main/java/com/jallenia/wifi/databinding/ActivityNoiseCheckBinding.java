/*
 * Declares the binding type for the activity_noise_check layout. It holds an ArcProgressView
 * dashboard, a TextView ncDb, five TextViews whose names carry numeric ranges, and a top View. The
 * constructor forwards zero observed fields and then stores each reference once. The static
 * inflate and bind methods obtain instances through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoiseCheckBinding extends ViewDataBinding {
  public final com.jallenia.wifi.view.dashboard.ArcProgressView dashboard;
  public final android.widget.TextView ncDb;
  /**
   * The order of the constructor parameters, not the suffixes in the field names, decides which
   * slot each field reads in the implementation. For example, ncDb12_160 is the third TextView
   * parameter yet comes from slot 10.
   */
  public final android.widget.TextView ncDb0_20;
  public final android.widget.TextView ncDb12_160;
  public final android.widget.TextView ncDb2_60;
  public final android.widget.TextView ncDb6_80;
  public final android.widget.TextView ncDb8_120;
  public final android.view.View ncTop;

  public ActivityNoiseCheckBinding(Object bindingComponent, View root
      , com.jallenia.wifi.view.dashboard.ArcProgressView dashboard
      , android.widget.TextView ncDb
      , android.widget.TextView ncDb0_20
      , android.widget.TextView ncDb12_160
      , android.widget.TextView ncDb2_60
      , android.widget.TextView ncDb6_80
      , android.widget.TextView ncDb8_120
      , android.view.View ncTop) {
    super(bindingComponent, root, 0);
    this.dashboard = dashboard;
    this.ncDb = ncDb;
    this.ncDb0_20 = ncDb0_20;
    this.ncDb12_160 = ncDb12_160;
    this.ncDb2_60 = ncDb2_60;
    this.ncDb6_80 = ncDb6_80;
    this.ncDb8_120 = ncDb8_120;
    this.ncTop = ncTop;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNoiseCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_noise_check, root, attachToRoot);
    }

    public static ActivityNoiseCheckBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNoiseCheckBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
