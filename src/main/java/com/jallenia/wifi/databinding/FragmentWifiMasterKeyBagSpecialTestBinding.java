/*
 * Holds typed references to the views of the fragment_wifi_master_key_bag_special_test layout: a
 * feed ad frame, an image, a second-line LinearLayout, six ShapeLinearLayout items and two plain
 * views. All of them are assigned once in the constructor, in the order of its parameters. The
 * inflate and bind factories go through DataBindingUtil, which supplies the concrete binding for
 * this layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentWifiMasterKeyBagSpecialTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFeedAd;

  @NonNull
  public final ImageView ivSpecialTestText;

  @NonNull
  public final LinearLayout llSecondLine;

  @NonNull
  public final ShapeLinearLayout llSpecialTest1;

  @NonNull
  public final ShapeLinearLayout llSpecialTest2;

  @NonNull
  public final ShapeLinearLayout llSpecialTest3;

  @NonNull
  public final ShapeLinearLayout llSpecialTest4;

  @NonNull
  public final ShapeLinearLayout llSpecialTest5;

  @NonNull
  public final ShapeLinearLayout llSpecialTest6;

  @NonNull
  public final View viewSpecialTest2Empty;

  @NonNull
  public final View viewSpecialTest3Empty;

  /**
   * A subclass must supply the views in exactly this order. The 0 tells ViewDataBinding that no
   * observable fields are tracked.
   */
  public FragmentWifiMasterKeyBagSpecialTestBinding(Object _bindingComponent, View _root,
      FrameLayout flFeedAd, ImageView ivSpecialTestText, LinearLayout llSecondLine,
      ShapeLinearLayout llSpecialTest1, ShapeLinearLayout llSpecialTest2,
      ShapeLinearLayout llSpecialTest3, ShapeLinearLayout llSpecialTest4,
      ShapeLinearLayout llSpecialTest5, ShapeLinearLayout llSpecialTest6,
      View viewSpecialTest2Empty, View viewSpecialTest3Empty) {
    super(_bindingComponent, _root, 0);
    this.flFeedAd = flFeedAd;
    this.ivSpecialTestText = ivSpecialTestText;
    this.llSecondLine = llSecondLine;
    this.llSpecialTest1 = llSpecialTest1;
    this.llSpecialTest2 = llSpecialTest2;
    this.llSpecialTest3 = llSpecialTest3;
    this.llSpecialTest4 = llSpecialTest4;
    this.llSpecialTest5 = llSpecialTest5;
    this.llSpecialTest6 = llSpecialTest6;
    this.viewSpecialTest2Empty = viewSpecialTest2Empty;
    this.viewSpecialTest3Empty = viewSpecialTest3Empty;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWifiMasterKeyBagSpecialTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With root null, as the next overload
        // passes, it stays detached for the caller to place.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wifi_master_key_bag_special_test, root, attachToRoot);
    }

    public static FragmentWifiMasterKeyBagSpecialTestBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent, so the inflated root has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentWifiMasterKeyBagSpecialTestBinding bind(android.view.View view) {
        // Returns the binding for a view that was already inflated from this layout, typed by this
        // method's return type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
