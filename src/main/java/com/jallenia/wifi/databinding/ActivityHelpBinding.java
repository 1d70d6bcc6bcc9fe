/*
 * Base binding for the activity_help layout with no view fields. The static factories inflate the
 * layout or bind an existing view through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHelpBinding extends ViewDataBinding {

  /**
   * The count passed up sets the parent's number of observable slots.
   */
  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityHelpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Root gets the tree only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_help, root, attachToRoot);
    }

    public static ActivityHelpBinding inflate(android.view.LayoutInflater inflater) {
        // Gives a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityHelpBinding bind(android.view.View view) {
        // The view must have been inflated from activity_help.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
