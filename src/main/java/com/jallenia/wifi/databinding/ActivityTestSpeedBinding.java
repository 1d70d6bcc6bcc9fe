/*
 * Gives the test-speed layout a binding type with no view fields, plus inflate and bind entry
 * points over DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestSpeedBinding extends ViewDataBinding {

  public ActivityTestSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityTestSpeedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated root is added to root at once; if false, root,
        // when given, is used only for layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_test_speed, root, attachToRoot);
    }

    public static ActivityTestSpeedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestSpeedBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
