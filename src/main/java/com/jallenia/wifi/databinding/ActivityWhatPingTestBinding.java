/*
 * Typed entry point for the activity_what_ping_test layout. Both inflate overloads and bind go
 * through DataBindingUtil, which builds the binding subclass that matches that layout. No views
 * are exposed, and the caller's localFieldCount is passed straight to the base class.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWhatPingTestBinding extends ViewDataBinding {

    public ActivityWhatPingTestBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWhatPingTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_what_ping_test, root, attachToRoot);
    }

    public static ActivityWhatPingTestBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // has to place it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityWhatPingTestBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
