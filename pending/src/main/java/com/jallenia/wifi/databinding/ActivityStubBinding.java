package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStubBinding extends ViewDataBinding {

  /**
   * The field count comes from the subclass; ActivityStubBindingImpl passes 0.
   */
  public ActivityStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
