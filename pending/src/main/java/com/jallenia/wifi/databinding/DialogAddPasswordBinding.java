package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAddPasswordBinding extends ViewDataBinding {
  /**
   * The observable field count is forwarded; the implementation passes 0.
   */
  public DialogAddPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
