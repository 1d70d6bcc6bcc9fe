/*
 * Exposes the activity_hardware_optimazation layout's views as typed fields: four load icons, four
 * load texts, a Lottie animation view and two more texts. A subclass finds the views and passes
 * them in; the constructor stores each one in a final field and tracks no observables. The static
 * factories inflate or bind through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityHardwareOptimazationBinding extends ViewDataBinding {

  public final ImageView firstLoadIcon;

  public final ImageView fourthLoadIcon;

  public final ImageView secondLoadIcon;

  public final ImageView thirdLoadIcon;

  public final LottieAnimationView lottieView;

  public final TextView firstLoadText;

  public final TextView fourthLoadText;

  public final TextView optimizationText;

  public final TextView secondLoadText;

  public final TextView startText;

  public final TextView thirdLoadText;

  /**
   * Seven TextView arguments in a row are told apart only by position; a swapped pair would
   * compile but wire the wrong texts.
   */
  public ActivityHardwareOptimazationBinding(Object _bindingComponent, View _root,
      ImageView firstLoadIcon, ImageView fourthLoadIcon,
      ImageView secondLoadIcon, ImageView thirdLoadIcon, LottieAnimationView lottieView,
      TextView firstLoadText, TextView fourthLoadText, TextView optimizationText,
      TextView secondLoadText, TextView startText, TextView thirdLoadText) {
    super(_bindingComponent, _root, 0);
    this.firstLoadIcon = firstLoadIcon;
    this.fourthLoadIcon = fourthLoadIcon;
    this.secondLoadIcon = secondLoadIcon;
    this.thirdLoadIcon = thirdLoadIcon;
    this.lottieView = lottieView;
    this.firstLoadText = firstLoadText;
    this.fourthLoadText = fourthLoadText;
    this.optimizationText = optimizationText;
    this.secondLoadText = secondLoadText;
    this.startText = startText;
    this.thirdLoadText = thirdLoadText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityHardwareOptimazationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated tree joins root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_hardware_optimazation, root, attachToRoot);
    }

    public static ActivityHardwareOptimazationBinding inflate(android.view.LayoutInflater inflater) {
        // Gives a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityHardwareOptimazationBinding bind(android.view.View view) {
        // The view must have been inflated from activity_hardware_optimazation.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
