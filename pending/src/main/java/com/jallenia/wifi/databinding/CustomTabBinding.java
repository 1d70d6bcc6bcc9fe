package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomTabBinding extends ViewDataBinding {
  /**
   * Forwards the observable field count; the binding below passes 0.
   */
  public CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
