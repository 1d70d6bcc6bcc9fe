/*
 * Declares the location-tips dialog binding with no view fields. It forwards the local field count
 * to ViewDataBinding and offers static factories for the dialog_location_tips layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLocationTipsBinding extends ViewDataBinding {
  /**
   * Zero, so no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public DialogLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogLocationTipsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_location_tips, root, attachToRoot);
    }

    public static DialogLocationTipsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the view's existing binding, or creates one from its layout.
     */
    public static DialogLocationTipsBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
