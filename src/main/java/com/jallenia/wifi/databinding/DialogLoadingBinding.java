/*
 * Declares the loading dialog binding. It exposes an image view and a title text view as final
 * fields set once in the constructor, plus static factories that inflate the layout or bind an
 * existing view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView ivRot;

  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already located; the 0 means no observable fields are
   * tracked.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root,
      ImageView ivRot, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivRot = ivRot;
    this.tvTitle = tvTitle;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_loading, root, attachToRoot);
    }

    public static DialogLoadingBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static DialogLoadingBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
