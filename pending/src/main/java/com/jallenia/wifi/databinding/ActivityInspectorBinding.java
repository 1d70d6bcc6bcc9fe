package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no fields of its own. Callers supply the local field count.
 */
public abstract class ActivityInspectorBinding extends ViewDataBinding {
  public ActivityInspectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
