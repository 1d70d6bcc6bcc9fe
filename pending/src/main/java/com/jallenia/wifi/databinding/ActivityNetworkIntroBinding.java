package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetworkIntroBinding extends ViewDataBinding {

  /**
   * numViews is handed straight to ViewDataBinding, and the Impl passes 0.
   */
  public ActivityNetworkIntroBinding(Object bindingComponent, View root, int numViews) {
    super(bindingComponent, root, numViews);
  }
}
