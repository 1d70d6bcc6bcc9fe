/*
 * Holds typed references to the views of the activity_game_battery layout, so screen code can
 * reach them without looking each one up by id. The constructor receives every view already found
 * by a subclass and keeps it in a final field. It passes 0 as the local field count, so no
 * observable fields are tracked. The static inflate and bind methods go through DataBindingUtil,
 * which creates the concrete binding for this layout and returns it as this type.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityGameBatteryBinding extends ViewDataBinding {

  public final ShapeFrameLayout adView;

  public final ConstraintLayout clContent;

  public final ImageView rotateIcon1;

  public final ImageView rotateIcon2;

  public final ImageView rotateIcon3;

  public final ImageView rotateIcon4;

  public final ImageView successIcon1;

  public final ImageView successIcon2;

  public final ImageView successIcon3;

  public final ImageView successIcon4;

  public final LinearLayout llComplete;

  public final View titleBar;

  /**
   * Arguments are matched by position, not by name. Swapping two ImageView arguments would still
   * compile but would silently wire the wrong icons, so the subclass must pass its casts in this
   * exact order.
   */
  public ActivityGameBatteryBinding(Object _bindingComponent, View _root,
      ShapeFrameLayout adView, ConstraintLayout clContent, ImageView rotateIcon1,
      ImageView rotateIcon2, ImageView rotateIcon3, ImageView rotateIcon4, ImageView successIcon1,
      ImageView successIcon2, ImageView successIcon3, ImageView successIcon4,
      LinearLayout llComplete, View titleBar) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.clContent = clContent;
    this.rotateIcon1 = rotateIcon1;
    this.rotateIcon2 = rotateIcon2;
    this.rotateIcon3 = rotateIcon3;
    this.rotateIcon4 = rotateIcon4;
    this.successIcon1 = successIcon1;
    this.successIcon2 = successIcon2;
    this.successIcon3 = successIcon3;
    this.successIcon4 = successIcon4;
    this.llComplete = llComplete;
    this.titleBar = titleBar;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityGameBatteryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is not
        // added to it; with true, it is added.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_game_battery, root, attachToRoot);
    }

    public static ActivityGameBatteryBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with false gives a detached tree whose root has no parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Use this on a view already inflated from activity_game_battery; it returns the binding for
     * that view.
     */
    public static ActivityGameBatteryBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
