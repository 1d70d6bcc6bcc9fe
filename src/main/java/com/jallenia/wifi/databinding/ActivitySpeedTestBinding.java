/*
 * Declares the views of the speed-test layout that callers reach by field, and the ways to get an
 * instance. inflate builds the layout with DataBindingUtil and returns its binding, while bind
 * attaches one to a view that is already inflated. The fields are final and are set once by the
 * constructor from views that a subclass has found.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wifi.view.dashboard.ArcProgressView;

public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mustAdFl;

  @NonNull
  public final ArcProgressView arcProgressView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView maxSpeedText;

  @NonNull
  public final TextView minSpeedText;

  @NonNull
  public final TextView networkDelayText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView wifiNameText;

  public ActivitySpeedTestBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, ArcProgressView arcProgressView, ImageView backButton,
      TextView completeButton, TextView ipText, TextView maxSpeedText, TextView minSpeedText,
      TextView networkDelayText, TextView speedText, TextView wifiNameText) {
    // The 0 is the count of observed local fields, so no field changes are tracked for this
    // layout.
    super(_bindingComponent, _root, 0);
    // The adFrame parameter is stored as mustAdFl; every other parameter goes to the field with
    // its own name.
    this.mustAdFl = adFrame;
    this.arcProgressView = arcProgressView;
    this.backButton = backButton;
    this.completeButton = completeButton;
    this.ipText = ipText;
    this.maxSpeedText = maxSpeedText;
    this.minSpeedText = minSpeedText;
    this.networkDelayText = networkDelayText;
    this.speedText = speedText;
    this.wifiNameText = wifiNameText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySpeedTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_speed_test, root, attachToRoot);
    }

    public static ActivitySpeedTestBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, no layout params from a parent are applied, and
        // the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySpeedTestBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
