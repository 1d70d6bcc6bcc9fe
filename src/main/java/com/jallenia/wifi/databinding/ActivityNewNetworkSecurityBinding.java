/*
 * Declares the binding type for the activity_new_network_security layout. It keeps final
 * references to a ConstraintLayout, three rotate and three success ImageViews, a LinearLayout and
 * a title bar typed only as View. The constructor forwards zero observed fields to ViewDataBinding
 * and assigns each field once. Inflation and binding go through DataBindingUtil, and the
 * one-argument inflate passes a null parent and attachToRoot false.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewNetworkSecurityBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  /**
   * The rotate and success images come in three numbered pairs. The implementation fills each pair
   * from adjacent slots, for example 9 and 10 for pair 1.
   */
  public final android.widget.ImageView ivRotate1;
  public final android.widget.ImageView ivRotate2;
  public final android.widget.ImageView ivRotate3;
  public final android.widget.ImageView ivSuccess1;
  public final android.widget.ImageView ivSuccess2;
  public final android.widget.ImageView ivSuccess3;
  public final android.widget.LinearLayout llComplete;
  /**
   * Typed as plain View, so callers can use only View methods unless they cast.
   */
  public final android.view.View titleBar;

  public ActivityNewNetworkSecurityBinding(Object bindingComponent, View root
      , androidx.constraintlayout.widget.ConstraintLayout clContent
      , android.widget.ImageView ivRotate1
      , android.widget.ImageView ivRotate2
      , android.widget.ImageView ivRotate3
      , android.widget.ImageView ivSuccess1
      , android.widget.ImageView ivSuccess2
      , android.widget.ImageView ivSuccess3
      , android.widget.LinearLayout llComplete
      , android.view.View titleBar) {
    super(bindingComponent, root, 0);
    this.clContent = clContent;
    this.ivRotate1 = ivRotate1;
    this.ivRotate2 = ivRotate2;
    this.ivRotate3 = ivRotate3;
    this.ivSuccess1 = ivSuccess1;
    this.ivSuccess2 = ivSuccess2;
    this.ivSuccess3 = ivSuccess3;
    this.llComplete = llComplete;
    this.titleBar = titleBar;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNewNetworkSecurityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_new_network_security, root, attachToRoot);
    }

    public static ActivityNewNetworkSecurityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewNetworkSecurityBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
