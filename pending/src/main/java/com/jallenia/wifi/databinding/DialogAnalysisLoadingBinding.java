package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAnalysisLoadingBinding extends ViewDataBinding {
  /**
   * Forwards the observable field count unchanged to ViewDataBinding.
   */
  public DialogAnalysisLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
