/*
 * Declares the broadband-speed-result dialog binding. It holds the confirm button and the percent
 * text view passed in by its subclass constructor, and offers static entry points that inflate the
 * layout or attach to a view that is already inflated.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogBroadbandSpeedResultBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 the constructor passes up, so no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ShapeTextView btnConfirm;

  public final TextView tvPercent;

  public DialogBroadbandSpeedResultBinding(Object _bindingComponent, View _root,
      ShapeTextView btnConfirm, TextView tvPercent) {
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.tvPercent = tvPercent;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogBroadbandSpeedResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_broadband_speed_result, root, attachToRoot);
    }

    public static DialogBroadbandSpeedResultBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    public static DialogBroadbandSpeedResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
