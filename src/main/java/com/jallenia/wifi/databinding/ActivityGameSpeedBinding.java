package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Typed handles to the views of the speed game layout, assigned once in the constructor.
 */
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
   * The four load icons share one type and are positional, so their order must match the slots the
   * subclass passes.
   */
    /** The iv_load1 view the screens read (looked up by id). */
    public final android.widget.ImageView ivLoad1;
    /** The iv_load2 view the screens read (looked up by id). */
    public final android.widget.ImageView ivLoad2;
    /** The iv_load3 view the screens read (looked up by id). */
    public final android.widget.ImageView ivLoad3;
    /** The iv_load4 view the screens read (looked up by id). */
    public final android.widget.ImageView ivLoad4;
    /** The tv_loading view the screens read (looked up by id). */
    public final android.widget.TextView tvLoading;
    /** The tv_start view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeTextView tvStart;

  public ActivityGameSpeedBinding(Object _bindingComponent, View _root,
      FrameLayout flAd, ImageView loadIcon1, ImageView loadIcon2, ImageView loadIcon3,
      ImageView loadIcon4, LinearLayoutCompat llContent, LinearLayoutCompat llFinish,
      TextView loadingText, ShapeTextView startText) {
    super(_bindingComponent, _root, 0);
        this.ivLoad1 = _root.findViewById(com.csszy.wifi.R.id.iv_load1);
        this.ivLoad2 = _root.findViewById(com.csszy.wifi.R.id.iv_load2);
        this.ivLoad3 = _root.findViewById(com.csszy.wifi.R.id.iv_load3);
        this.ivLoad4 = _root.findViewById(com.csszy.wifi.R.id.iv_load4);
        this.tvLoading = _root.findViewById(com.csszy.wifi.R.id.tv_loading);
        this.tvStart = _root.findViewById(com.csszy.wifi.R.id.tv_start);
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
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_game_speed, root, attachToRoot);
    }

    public static ActivityGameSpeedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameSpeedBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
