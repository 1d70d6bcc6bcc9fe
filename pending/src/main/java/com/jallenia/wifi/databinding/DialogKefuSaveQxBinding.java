package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no fields of its own. The subclass passes 0 as the count.
 */
public abstract class DialogKefuSaveQxBinding extends ViewDataBinding {
  public DialogKefuSaveQxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
