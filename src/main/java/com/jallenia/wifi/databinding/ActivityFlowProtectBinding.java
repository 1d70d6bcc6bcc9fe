/*
 * Holds typed references to a flow protect screen's views: a FrameLayout slot, two text views, two
 * image views, a Lottie animation view, a RecyclerView, a ScrollView and a ShapeLinearLayout.
 * Subclasses receive these views ready-made and pass 0 observable fields to the parent. The static
 * methods inflate the layout or bind an existing root through DataBindingUtil, returning the
 * binding class it creates for that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityFlowProtectBinding extends ViewDataBinding {

  public final FrameLayout adView;

  public final TextView flowText;

  public final TextView flowTexts;

  public final ImageView ivBack;

  public final ImageView ivRedPacket;

  public final LottieAnimationView lottieReward;

  public final RecyclerView recyclerviewFlowProtect;

  public final ScrollView scrollView2;

  public final ShapeLinearLayout shapFlowProtect;

  public ActivityFlowProtectBinding(Object _bindingComponent, View _root,
      FrameLayout adView, TextView flowText, TextView flowTexts,
      ImageView ivBack, ImageView ivRedPacket,
      LottieAnimationView lottieReward,
      RecyclerView recyclerviewFlowProtect, ScrollView scrollView2,
      ShapeLinearLayout shapFlowProtect) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.flowText = flowText;
    this.flowTexts = flowTexts;
    this.ivBack = ivBack;
    this.ivRedPacket = ivRedPacket;
    this.lottieReward = lottieReward;
    this.recyclerviewFlowProtect = recyclerviewFlowProtect;
    this.scrollView2 = scrollView2;
    this.shapFlowProtect = shapFlowProtect;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityFlowProtectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent's layout parameters are applied
        // but the view is not added.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_flow_protect, root, attachToRoot);
    }

    public static ActivityFlowProtectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFlowProtectBinding bind(android.view.View view) {
        // The view must be this layout's root; if a binding is already stored on it, that binding
        // is returned instead of a new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
