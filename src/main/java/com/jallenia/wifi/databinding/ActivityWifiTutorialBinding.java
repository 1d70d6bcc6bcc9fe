/*
 * Declares typed fields for the activity_wifi_tutorial layout: a title bar, title and content
 * text, and a confirm button. The constructor stores the four views, and the static helpers obtain
 * instances through DataBindingUtil for this layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiTutorialBinding extends ViewDataBinding {
  public final TextView btnConfirm;

  public final View titleBar;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * The root comes first and the binding component last, unlike the other bindings here.
   * ActivityWifiTutorialBindingImpl calls it in this order.
   */
  public ActivityWifiTutorialBinding(View _root, View titleBar, TextView btnConfirm,
      TextView tvContent, TextView tvTitle, Object _bindingComponent) {
    // Zero observed local fields, so no change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiTutorialBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_wifi_tutorial and returns its binding. With attachToRoot false, root
        // only supplies layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_tutorial, root, attachToRoot);
    }

    public static ActivityWifiTutorialBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiTutorialBinding bind(android.view.View view) {
        // Returns the existing binding on the view, or creates one for the layout the view was
        // inflated from.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
