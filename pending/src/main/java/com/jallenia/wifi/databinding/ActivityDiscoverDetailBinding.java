package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the ad container and the name and content texts of the discover detail screen.
 */
public abstract class ActivityDiscoverDetailBinding extends ViewDataBinding {

  public final FrameLayout flAd;

  public final TextView tvDiscoverDetailContent;

  public final TextView tvDiscoverDetailName;

  /**
   * Parameter order is fixed by the subclass, which passes slots 4, 3 and 2 of the mapped array in
   * that order.
   */
  public ActivityDiscoverDetailBinding(Object _bindingComponent, View _root,
      FrameLayout flAd, TextView tvDiscoverDetailContent,
      TextView tvDiscoverDetailName) {
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.tvDiscoverDetailContent = tvDiscoverDetailContent;
    this.tvDiscoverDetailName = tvDiscoverDetailName;
  }
}
