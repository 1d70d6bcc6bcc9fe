/*
 * Declares the binding type for the activity_network_node layout and keeps final references to
 * eight of its views. These are a FrameLayout ad container, three ImageViews, two
 * LinearLayoutCompat containers, a TextView and a ShapeTextView. The constructor forwards the
 * component and root with zero observed fields, then stores each view, so the fields are set once
 * and never reassigned. The inflate overloads and bind go through DataBindingUtil, and the
 * one-argument inflate uses no parent and no attach.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetworkNodeBinding extends ViewDataBinding {
  public final android.widget.FrameLayout flAd;
  public final android.widget.ImageView ivLoad1;
  public final android.widget.ImageView ivLoad2;
  public final android.widget.ImageView ivLoad3;
  public final androidx.appcompat.widget.LinearLayoutCompat llContent;
  public final androidx.appcompat.widget.LinearLayoutCompat llFinish;
  public final android.widget.TextView tvLoading;
  public final com.allen.library.shape.ShapeTextView tvStart;

  public ActivityNetworkNodeBinding(Object bindingComponent, View root
      , android.widget.FrameLayout flAd
      , android.widget.ImageView ivLoad1
      , android.widget.ImageView ivLoad2
      , android.widget.ImageView ivLoad3
      , androidx.appcompat.widget.LinearLayoutCompat llContent
      , androidx.appcompat.widget.LinearLayoutCompat llFinish
      , android.widget.TextView tvLoading
      , com.allen.library.shape.ShapeTextView tvStart) {
    // Zero means this binding tracks no observable fields.
    super(bindingComponent, root, 0);
    this.flAd = flAd;
    this.ivLoad1 = ivLoad1;
    this.ivLoad2 = ivLoad2;
    this.ivLoad3 = ivLoad3;
    this.llContent = llContent;
    this.llFinish = llFinish;
    this.tvLoading = tvLoading;
    this.tvStart = tvStart;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNetworkNodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_network_node, root, attachToRoot);
    }

    public static ActivityNetworkNodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNetworkNodeBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
