/*
 * Declares the binding type for the activity_network_intro layout, which exposes no view fields
 * beyond the root. Both inflate overloads end in DataBindingUtil.inflate with that layout. The
 * one-argument form passes a null parent and attachToRoot false, while bind wraps a view that is
 * already inflated.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetworkIntroBinding extends ViewDataBinding {

  public ActivityNetworkIntroBinding(Object bindingComponent, View root, int numViews) {
    super(bindingComponent, root, numViews);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNetworkIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_network_intro, root, attachToRoot);
    }

    public static ActivityNetworkIntroBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNetworkIntroBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
