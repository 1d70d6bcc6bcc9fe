/*
 * Holds typed references to the views of the activity_net_work layout, with static factories that
 * inflate it or bind to an existing view through DataBindingUtil. The views include a background
 * image, three groups of content text, rotating image and result text, a Lottie animation view, a
 * top view, a restart ShapeTextView and a tips text. The subclass casts each view from its slot
 * array and passes it to the constructor in a fixed argument order, and the constructor stores
 * them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityNetWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * The subclass fills rotationImage, rotationImage2 and rotationImage3 from the ids iv_rotation,
   * iv_rotation2 and iv_rotation3, at slots 10, 14 and 18.
   */
  @NonNull
  public final ImageView rotationImage;

  @NonNull
  public final ImageView rotationImage2;

  @NonNull
  public final ImageView rotationImage3;

  @NonNull
  public final LottieAnimationView contentAnimation;

  @NonNull
  public final View topView;

  /**
   * contentText through contentText3 come from tv_content, tv_content2 and tv_content3. resultText
   * through resultText3 come from tv_result, tv_result2 and tv_result3.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView contentText3;

  @NonNull
  public final ShapeTextView restartText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView resultText2;

  @NonNull
  public final TextView resultText3;

  @NonNull
  public final TextView tipsText;

  /**
   * Arguments must keep the order in which the subclass casts its slots. Swapping two parameters
   * of the same type would compile but wire the wrong view to a field.
   */
  public ActivityNetWorkBinding(Object _bindingComponent, View _root,
      ImageView backgroundImage, ImageView iconImage, ImageView iconImage2, ImageView iconImage3,
      ImageView rotationImage, ImageView rotationImage2, ImageView rotationImage3,
      LottieAnimationView contentAnimation, View topView, TextView contentText,
      TextView contentText2, TextView contentText3, ShapeTextView restartText,
      TextView resultText, TextView resultText2, TextView resultText3, TextView tipsText) {
    // A field count of 0 means no observable fields, so the base class allocates no listeners for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.rotationImage = rotationImage;
    this.rotationImage2 = rotationImage2;
    this.rotationImage3 = rotationImage3;
    this.contentAnimation = contentAnimation;
    this.topView = topView;
    this.contentText = contentText;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.restartText = restartText;
    this.resultText = resultText;
    this.resultText2 = resultText2;
    this.resultText3 = resultText3;
    this.tipsText = tipsText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNetWorkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_net_work, root, attachToRoot);
    }

    public static ActivityNetWorkBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityNetWorkBinding bind(android.view.View view) {
        // If the view already carries a binding, DataBindingUtil returns that binding. Otherwise
        // it creates one from the layout recorded on the view.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
