package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * There is no LOCAL_FIELD_COUNT here. The subclass passes 0 fields.
 */
public abstract class DialogClockBinding extends ViewDataBinding {
  public DialogClockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
