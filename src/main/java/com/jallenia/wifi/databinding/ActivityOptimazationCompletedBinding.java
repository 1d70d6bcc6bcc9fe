/*
 * Declares the binding type for the activity_optimazation_completed layout, holding a FrameLayout
 * adView, an ImageView, a TextView and a View vTopBg. Its constructor forwards zero observed
 * fields and then stores the four references. The static inflate and bind methods reach instances
 * through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptimazationCompletedBinding extends ViewDataBinding {
  public final android.widget.FrameLayout adView;
  public final android.widget.ImageView ivIcon;
  public final android.widget.TextView tvContent;
  public final android.view.View vTopBg;

  public ActivityOptimazationCompletedBinding(Object bindingComponent, View root
      , android.widget.FrameLayout adView
      , android.widget.ImageView ivIcon
      , android.widget.TextView tvContent
      , android.view.View vTopBg) {
    super(bindingComponent, root, 0);
    this.adView = adView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.vTopBg = vTopBg;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityOptimazationCompletedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplying a parent with attachToRoot false still lets the parent's layout params be
        // applied to the root without adding the root to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_optimazation_completed, root, attachToRoot);
    }

    public static ActivityOptimazationCompletedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOptimazationCompletedBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
