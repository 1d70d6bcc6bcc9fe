package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no views or variables. LOCAL_FIELD_COUNT is 0, and the count is passed through unchanged.
 */
public abstract class DialogLocationTipsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public DialogLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
