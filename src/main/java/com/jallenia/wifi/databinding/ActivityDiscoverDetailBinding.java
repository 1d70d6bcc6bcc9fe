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
    /** The tv_discover_detail_name view the screens read (looked up by id). */
    public final android.widget.TextView nameText;
    /** The tv_discover_detail_content view the screens read (looked up by id). */
    public final android.widget.TextView contentText;

  public ActivityDiscoverDetailBinding(Object _bindingComponent, View _root,
      FrameLayout flAd, TextView tvDiscoverDetailContent,
      TextView tvDiscoverDetailName) {
    super(_bindingComponent, _root, 0);
        this.nameText = _root.findViewById(com.csszy.wifi.R.id.tv_discover_detail_name);
        this.contentText = _root.findViewById(com.csszy.wifi.R.id.tv_discover_detail_content);
    this.flAd = flAd;
    this.tvDiscoverDetailContent = tvDiscoverDetailContent;
    this.tvDiscoverDetailName = tvDiscoverDetailName;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityDiscoverDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_discover_detail, root, attachToRoot);
    }

    public static ActivityDiscoverDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDiscoverDetailBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
