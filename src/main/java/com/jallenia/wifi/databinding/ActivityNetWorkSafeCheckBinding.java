/*
 * Holds typed references to the views of the activity_net_work_safe_check layout and offers static
 * factories that inflate or bind it through DataBindingUtil. The fields cover a settings block,
 * five image and result-text pairs, a rotating image, a Lottie animation, a finish layout, a top
 * view, content and current-function texts and a Wi-Fi name text. The subclass casts each view
 * from its slot array and hands it to the constructor, which stores it in place.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityNetWorkSafeCheckBinding extends ViewDataBinding {
  /**
   * Filled from R.id.cl_set, slot 9 in the subclass.
   */
  @NonNull
  public final ConstraintLayout setLayout;

  /**
   * fakeImage through fakeImage5 come from iv_fake through iv_fake5, at slots 18, 22, 26, 32 and
   * 36.
   */
  @NonNull
  public final ImageView fakeImage;

  @NonNull
  public final ImageView fakeImage2;

  @NonNull
  public final ImageView fakeImage3;

  @NonNull
  public final ImageView fakeImage4;

  @NonNull
  public final ImageView fakeImage5;

  @NonNull
  public final ImageView rotationImage;

  @NonNull
  public final LottieAnimationView contentAnimation;

  @NonNull
  public final RelativeLayout finishLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView currentFunctionText;

  /**
   * fakeResultText through fakeResultText5 come from tv_fake_result through tv_fake_result5, at
   * slots 19, 23, 27, 33 and 37.
   */
  @NonNull
  public final TextView fakeResultText;

  @NonNull
  public final TextView fakeResultText2;

  @NonNull
  public final TextView fakeResultText3;

  @NonNull
  public final TextView fakeResultText4;

  @NonNull
  public final TextView fakeResultText5;

  @NonNull
  public final TextView wifiNameText;

  /**
   * The parameter order must match the order of the casts in the subclass. Several parameters
   * share the type ImageView or TextView, so a mismatch compiles and silently swaps views.
   */
  public ActivityNetWorkSafeCheckBinding(Object _bindingComponent, View _root,
      ConstraintLayout setLayout, ImageView fakeImage, ImageView fakeImage2,
      ImageView fakeImage3, ImageView fakeImage4, ImageView fakeImage5, ImageView rotationImage,
      LottieAnimationView contentAnimation, RelativeLayout finishLayout, View topView,
      TextView contentText, TextView currentFunctionText, TextView fakeResultText,
      TextView fakeResultText2, TextView fakeResultText3, TextView fakeResultText4,
      TextView fakeResultText5, ImageView resultImage, TextView wifiNameText) {
    // The 0 means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.setLayout = setLayout;
    this.fakeImage = fakeImage;
    this.fakeImage2 = fakeImage2;
    this.fakeImage3 = fakeImage3;
    this.fakeImage4 = fakeImage4;
    this.fakeImage5 = fakeImage5;
    this.rotationImage = rotationImage;
    this.contentAnimation = contentAnimation;
    this.finishLayout = finishLayout;
    this.topView = topView;
    this.contentText = contentText;
    this.currentFunctionText = currentFunctionText;
    this.fakeResultText = fakeResultText;
    this.fakeResultText2 = fakeResultText2;
    this.fakeResultText3 = fakeResultText3;
    this.fakeResultText4 = fakeResultText4;
    this.fakeResultText5 = fakeResultText5;
    this.wifiNameText = wifiNameText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNetWorkSafeCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_net_work_safe_check, root, attachToRoot);
    }

    public static ActivityNetWorkSafeCheckBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the caller attaches the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNetWorkSafeCheckBinding bind(android.view.View view) {
        // Returns an existing binding stored on the view if there is one. Otherwise it builds one
        // for the layout the view was inflated from.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
