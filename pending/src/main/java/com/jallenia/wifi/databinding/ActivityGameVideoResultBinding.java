package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameVideoResultBinding extends ViewDataBinding {

  /**
   * Passes the local field count through unchanged. No view fields are exposed.
   */
  public ActivityGameVideoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
