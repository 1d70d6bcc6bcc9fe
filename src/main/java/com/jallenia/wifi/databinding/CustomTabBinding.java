/*
 * Binding base type for the custom_tab layout. It has no view fields, and its static helpers
 * inflate or bind that layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomTabBinding extends ViewDataBinding {
  /**
   * Unlike most bindings here, the observed-field count comes from the caller;
   * CustomTabBindingImpl passes 0.
   */
  public CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static CustomTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates custom_tab. With attachToRoot false, the view is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.custom_tab, root, attachToRoot);
    }

    public static CustomTabBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the result.
        return inflate(inflater, null, false);
    }

    public static CustomTabBinding bind(android.view.View view) {
        // Returns the binding already on the view, or creates one for its layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
