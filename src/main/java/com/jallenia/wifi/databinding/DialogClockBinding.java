/*
 * Declares the clock dialog binding with no view fields, forwarding the local field count to
 * ViewDataBinding and providing static factories for its layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogClockBinding extends ViewDataBinding {
  public DialogClockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogClockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_clock, root, attachToRoot);
    }

    /**
     * Shorthand for inflating detached, with no parent and no attaching, so the caller adds the
     * root wherever it is needed.
     */
    public static DialogClockBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogClockBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
