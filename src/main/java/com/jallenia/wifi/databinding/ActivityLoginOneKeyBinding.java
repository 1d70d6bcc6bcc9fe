/*
 * Binding type for the activity_login_one_key layout with no view fields, so the root is the only
 * handle. The static inflate and bind methods return the concrete binding that DataBindingUtil
 * creates for that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginOneKeyBinding extends ViewDataBinding {
  public ActivityLoginOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityLoginOneKeyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_login_one_key, root, attachToRoot);
    }

    public static ActivityLoginOneKeyBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with a null root and attachToRoot false, leaving the view unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginOneKeyBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
