/*
 * Holds the views of one layout, including a nested binding for an included layout, and exposes
 * inflate and bind factories through DataBindingUtil. Its constructor tells the superclass to
 * reserve one observed field. The subclass uses that field to hear about changes in the nested
 * binding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityVideoBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout adView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageFilterView firstImage;

  @NonNull
  public final ImageFilterView secondImage;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This is a whole binding object rather than a view, and the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeSplashLayoutLoadingBinding splashLayoutBinding;

  @NonNull
  public final View titleBar;

  public ActivityVideoBatteryBinding(Object _bindingComponent, View _root, ShapeFrameLayout adView,
      ConstraintLayout contentLayout, ImageFilterView firstImage, ImageFilterView secondImage,
      LinearLayout completeLayout, LinearLayout bottomLayout,
      IncludeSplashLayoutLoadingBinding splashLayoutBinding, View titleBar) {
    // The 1 reserves one local field slot, which ActivityVideoBatteryBindingImpl assigns to the
    // included binding as slot 0 in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.adView = adView;
    this.contentLayout = contentLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.completeLayout = completeLayout;
    this.bottomLayout = bottomLayout;
    this.splashLayoutBinding = splashLayoutBinding;
    this.titleBar = titleBar;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityVideoBatteryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout resource activity_video_battery. With attachToRoot false, the view
        // is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_video_battery, root, attachToRoot);
    }

    public static ActivityVideoBatteryBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and false leave the caller to decide where the view goes.
        return inflate(inflater, null, false);
    }

    public static ActivityVideoBatteryBinding bind(android.view.View view) {
        // Returns the binding for a view that already holds this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
