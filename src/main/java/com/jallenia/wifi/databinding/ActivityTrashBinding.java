/*
 * Holds the trash screen's views as 24 final fields and offers inflate and bind entry points
 * through DataBindingUtil. A subclass finds the views and passes them to the constructor, which
 * stores each parameter in the field of the same name. Callers then read the views directly from
 * those fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityTrashBinding extends ViewDataBinding {

  public ActivityTrashBinding(Object _bindingComponent, View _root, ShapeFrameLayout shapeFrame,
      ShapeTextView shapeTextView, ConstraintLayout contentLayout, ImageView backImage,
      ImageView shareImage, ImageView deleteImage, ImageView selectAllImage, ImageView emptyImage,
      ImageView checkImage, ImageView arrowImage, ImageView iconImage, ImageView cleanImage,
      ImageView moreImage, LinearLayout resultLayout, View divider, TextView titleText,
      TextView subtitleText, TextView sizeText, TextView countText, TextView actionText,
      TextView hintText, TextView statusText, TextView timeText, TextView totalText) {
    // The count 0 means no observed local fields, so no field changes are tracked for this layout.
    super(_bindingComponent, _root, 0);
    // Parameters are stored in declaration order, 24 in all: two shape views, the
    // ConstraintLayout, ten ImageViews, the LinearLayout, the divider View and nine TextViews.
    this.shapeFrame = shapeFrame;
    this.shapeTextView = shapeTextView;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.deleteImage = deleteImage;
    this.selectAllImage = selectAllImage;
    this.emptyImage = emptyImage;
    this.checkImage = checkImage;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.cleanImage = cleanImage;
    this.moreImage = moreImage;
    this.resultLayout = resultLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sizeText = sizeText;
    this.countText = countText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.totalText = totalText;
  }

  /**
   * The fields are final and set only in the constructor, so each one keeps the view passed in for
   * the life of this binding.
   */
  @NonNull
  public final ShapeFrameLayout shapeFrame;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView selectAllImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityTrashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_trash into root, attaching only when attachToRoot is true, and returns
        // the binding that DataBindingUtil creates for it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_trash, root, attachToRoot);
    }

    public static ActivityTrashBinding inflate(android.view.LayoutInflater inflater) {
        // A variant with no parent and no attach; the caller must add the returned root to a view
        // tree.
        return inflate(inflater, null, false);
    }

    public static ActivityTrashBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from activity_trash, creating one if the
        // view has none yet.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
