package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlowIntroBinding extends ViewDataBinding {

  /**
   * The caller chooses the local field count, and the subclass passes zero.
   */
  public ActivityFlowIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
