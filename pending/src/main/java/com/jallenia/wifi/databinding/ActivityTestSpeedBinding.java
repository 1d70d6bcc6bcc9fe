package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestSpeedBinding extends ViewDataBinding {

  /**
   * The field count is supplied by the subclass, which passes 0.
   */
  public ActivityTestSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
