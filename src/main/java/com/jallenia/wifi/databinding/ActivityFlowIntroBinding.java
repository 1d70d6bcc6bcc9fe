/*
 * A binding type for the flow intro layout with no view fields, so callers reach its views only
 * through the root. The static methods create it through DataBindingUtil, either by inflating the
 * layout or by binding an existing root.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlowIntroBinding extends ViewDataBinding {

  public ActivityFlowIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observable field count through unchanged; the shown subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityFlowIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_flow_intro, root, attachToRoot);
    }

    public static ActivityFlowIntroBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFlowIntroBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
