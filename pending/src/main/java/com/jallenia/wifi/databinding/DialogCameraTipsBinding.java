package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no views or variables. The field count is passed through from the subclass, which uses
 * 0.
 */
public abstract class DialogCameraTipsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public DialogCameraTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
