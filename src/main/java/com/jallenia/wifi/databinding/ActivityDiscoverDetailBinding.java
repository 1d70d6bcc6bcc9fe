/*
 * Gives typed access to a discover detail screen's name and content text views and its FrameLayout
 * slot, passing 0 observable fields to the parent. The static methods inflate the layout or bind
 * an existing root, returning the binding DataBindingUtil creates.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiscoverDetailBinding extends ViewDataBinding {

  public final FrameLayout flAd;

  public final TextView tvDiscoverDetailContent;

  public final TextView tvDiscoverDetailName;


  public ActivityDiscoverDetailBinding(Object _bindingComponent, View _root,
      FrameLayout flAd, TextView tvDiscoverDetailContent,
      TextView tvDiscoverDetailName) {
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.tvDiscoverDetailContent = tvDiscoverDetailContent;
    this.tvDiscoverDetailName = tvDiscoverDetailName;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityDiscoverDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout parameters; the caller
        // attaches the returned root view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_discover_detail, root, attachToRoot);
    }

    public static ActivityDiscoverDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDiscoverDetailBinding bind(android.view.View view) {
        // If a binding is already stored on the view, that one is returned.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
