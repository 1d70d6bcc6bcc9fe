package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameVideoBinding extends ViewDataBinding {

  /**
   * Passes the local field count through unchanged. This layout exposes no view fields.
   */
  public ActivityGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
