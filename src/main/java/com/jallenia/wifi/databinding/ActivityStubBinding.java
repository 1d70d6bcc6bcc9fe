/*
 * Gives the stub layout a binding type with no view fields, together with the usual inflate and
 * bind entry points.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStubBinding extends ViewDataBinding {

  public ActivityStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The observed local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityStubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_stub, root, attachToRoot);
    }

    public static ActivityStubBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which leaves the caller to place the
        // root.
        return inflate(inflater, null, false);
    }

    public static ActivityStubBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
