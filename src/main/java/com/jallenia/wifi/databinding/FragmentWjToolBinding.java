/*
 * Declares final fields for twelve views of the fragment_wj_tool layout: one ad frame, eight
 * ConstraintLayout sections, two images and one text view. The constructor stores its arguments in
 * the same order as the fields and registers no observable fields with ViewDataBinding. The static
 * inflate and bind methods return the concrete binding through DataBindingUtil, typed as this
 * class.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWjToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout clAqtj;

  @NonNull
  public final ConstraintLayout clBb;

  @NonNull
  public final ConstraintLayout clJc;

  @NonNull
  public final ConstraintLayout clLljk;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWscs;

  @NonNull
  public final ConstraintLayout clXhqd;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvWifiState;

  public FragmentWjToolBinding(Object _bindingComponent, View _root,
      FrameLayout adView, ConstraintLayout clAqtj, ConstraintLayout clBb, ConstraintLayout clJc,
      ConstraintLayout clLljk, ConstraintLayout clTab, ConstraintLayout clTop,
      ConstraintLayout clWscs, ConstraintLayout clXhqd, ImageView ivScan, ImageView ivWifi,
      TextView tvWifiState) {
    // The third argument is the count of observable fields; it is 0 here, so no change listeners
    // are registered.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.clAqtj = clAqtj;
    this.clBb = clBb;
    this.clJc = clJc;
    this.clLljk = clLljk;
    this.clTab = clTab;
    this.clTop = clTop;
    this.clWscs = clWscs;
    this.clXhqd = clXhqd;
    this.ivScan = ivScan;
    this.ivWifi = ivWifi;
    this.tvWifiState = tvWifiState;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWjToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wj_tool, root, attachToRoot);
    }

    public static FragmentWjToolBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWjToolBinding bind(android.view.View view) {
        // The view must be the root of a fragment_wj_tool layout, because a binding for another
        // layout would not be of this type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
