/*
 * Holds typed references to the views of the fragment_crackkey_tool layout, so callers reach them
 * without looking them up by id. The static inflate and bind methods pass the work to
 * DataBindingUtil. A subclass supplies the seven views through the constructor, which stores each
 * one once in a final field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentCrackkeyToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView replaceAnyText;

  @NonNull
  public final TextView tipsContentText;

  @NonNull
  public final View titleAnyView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;


  /**
   * Parameters follow the field order below, so a subclass must pass the views in exactly this
   * sequence.
   */
  public FragmentCrackkeyToolBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, LinearLayout indicatorLayout, TextView replaceAnyText,
      TextView tipsContentText, View titleAnyView, TextView titleText, ViewPager2 viewPager) {
    // A local field count of 0 means the binding observes no data objects.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.indicatorLayout = indicatorLayout;
    this.replaceAnyText = replaceAnyText;
    this.tipsContentText = tipsContentText;
    this.titleAnyView = titleAnyView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentCrackkeyToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated view comes
        // back unattached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_crackkey_tool, root, attachToRoot);
    }

    public static FragmentCrackkeyToolBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with false inflates the layout detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentCrackkeyToolBinding bind(android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
