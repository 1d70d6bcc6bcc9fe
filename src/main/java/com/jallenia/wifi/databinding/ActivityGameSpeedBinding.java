/*
 * Keeps typed references to the views of the activity_game_speed layout: an ad container, four
 * loading icons, two content sections and two texts. A subclass locates the views and passes them
 * to the constructor, which stores each one in a final field. The static factories let callers
 * inflate the layout or bind an existing view through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityGameSpeedBinding extends ViewDataBinding {

  public final FrameLayout flAd;

  public final ImageView loadIcon1;

  public final ImageView loadIcon2;

  public final ImageView loadIcon3;

  public final ImageView loadIcon4;

  public final LinearLayoutCompat llContent;

  public final LinearLayoutCompat llFinish;

  public final TextView loadingText;

  public final ShapeTextView startText;


  /**
   * Both LinearLayoutCompat arguments share a type, so llContent and llFinish are told apart only
   * by their position in the list.
   */
  public ActivityGameSpeedBinding(Object _bindingComponent, View _root,
      FrameLayout flAd, ImageView loadIcon1, ImageView loadIcon2, ImageView loadIcon3,
      ImageView loadIcon4, LinearLayoutCompat llContent, LinearLayoutCompat llFinish,
      TextView loadingText, ShapeTextView startText) {
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.loadIcon1 = loadIcon1;
    this.loadIcon2 = loadIcon2;
    this.loadIcon3 = loadIcon3;
    this.loadIcon4 = loadIcon4;
    this.llContent = llContent;
    this.llFinish = llFinish;
    this.loadingText = loadingText;
    this.startText = startText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityGameSpeedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated tree is added to root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_game_speed, root, attachToRoot);
    }

    public static ActivityGameSpeedBinding inflate(android.view.LayoutInflater inflater) {
        // Gives a detached tree that has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityGameSpeedBinding bind(android.view.View view) {
        // The view must have been inflated from activity_game_speed.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
