/*
 * Holds typed references into fragment_flyer_wifi: an ad container, a top view, a scan count text
 * and nine layout containers, eight of them ShapeLinearLayout. A subclass fills all twelve final
 * fields once through the constructor. Instances come from the static inflate and bind methods,
 * which delegate to DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentFlyerWifiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Typed LinearLayoutCompat, unlike the other eight containers, which are ShapeLinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat hide0011Layout;

  @NonNull
  public final ShapeLinearLayout hide0012Layout;

  @NonNull
  public final ShapeLinearLayout wanfragment1Layout;

  @NonNull
  public final ShapeLinearLayout wanfragment2Layout;

  @NonNull
  public final ShapeLinearLayout wanfragment3Layout;

  @NonNull
  public final ShapeLinearLayout wanfragment4Layout;

  @NonNull
  public final ShapeLinearLayout wanfragment5Layout;

  @NonNull
  public final ShapeLinearLayout wanfragment6Layout;

  @NonNull
  public final ShapeLinearLayout wanfragment7Layout;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView scanNumText;


  /**
   * Parameters follow the field order, with topView and scanNumText last; a subclass must pass the
   * views in exactly this sequence.
   */
  public FragmentFlyerWifiBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, LinearLayoutCompat hide0011Layout, ShapeLinearLayout hide0012Layout,
      ShapeLinearLayout wanfragment1Layout, ShapeLinearLayout wanfragment2Layout,
      ShapeLinearLayout wanfragment3Layout, ShapeLinearLayout wanfragment4Layout,
      ShapeLinearLayout wanfragment5Layout, ShapeLinearLayout wanfragment6Layout,
      ShapeLinearLayout wanfragment7Layout, View topView, TextView scanNumText) {
    // Zero local fields, so no data objects are observed.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.hide0011Layout = hide0011Layout;
    this.hide0012Layout = hide0012Layout;
    this.wanfragment1Layout = wanfragment1Layout;
    this.wanfragment2Layout = wanfragment2Layout;
    this.wanfragment3Layout = wanfragment3Layout;
    this.wanfragment4Layout = wanfragment4Layout;
    this.wanfragment5Layout = wanfragment5Layout;
    this.wanfragment6Layout = wanfragment6Layout;
    this.wanfragment7Layout = wanfragment7Layout;
    this.topView = topView;
    this.scanNumText = scanNumText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentFlyerWifiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_flyer_wifi, root, attachToRoot);
    }

    public static FragmentFlyerWifiBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFlyerWifiBinding bind(android.view.View view) {
        // Wraps a view already inflated from fragment_flyer_wifi.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
