/*
 * Declares the typed view fields for a binding of the fragment_wifi_tool layout: one ad frame, one
 * image and seven text views, all final and set once by the constructor. The constructor tells
 * ViewDataBinding there are no observable fields. The static inflate and bind methods go through
 * DataBindingUtil, which builds the concrete subclass for the layout and returns it typed as this
 * class.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWifiToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvOpenGame;

  @NonNull
  public final TextView tvOpenVideo;

  @NonNull
  public final TextView tvOpenWifi;

  @NonNull
  public final TextView tvWifiGuard;

  @NonNull
  public final TextView tvWifiReinforce;

  @NonNull
  public final TextView tvWifiSecure;

  @NonNull
  public final TextView tvWifiSignal;

  public FragmentWifiToolBinding(Object _bindingComponent, View _root,
      FrameLayout adView, ImageView ivTop, TextView tvOpenGame, TextView tvOpenVideo,
      TextView tvOpenWifi, TextView tvWifiGuard, TextView tvWifiReinforce, TextView tvWifiSecure,
      TextView tvWifiSignal) {
    // The 0 tells ViewDataBinding there are no observable fields to track, which matches
    // onFieldChange in the subclass always returning false.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.ivTop = ivTop;
    this.tvOpenGame = tvOpenGame;
    this.tvOpenVideo = tvOpenVideo;
    this.tvOpenWifi = tvOpenWifi;
    this.tvWifiGuard = tvWifiGuard;
    this.tvWifiReinforce = tvWifiReinforce;
    this.tvWifiSecure = tvWifiSecure;
    this.tvWifiSignal = tvWifiSignal;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWifiToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wifi_tool, root, attachToRoot);
    }

    public static FragmentWifiToolBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied and the
        // caller must attach the returned view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentWifiToolBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
