/*
 * Declares typed view handles for the activity_hotspot layout: a report button and three text
 * views for a network's name, security and signal. The static inflate and bind methods go through
 * DataBindingUtil, which builds the concrete binding and returns it as this type. The constructor
 * only stores the views it is given.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityHotspotBinding extends ViewDataBinding {
  public final ShapeTextView reportWifiButton;

  public final TextView wifiNameText;

  public final TextView wifiSecurityText;

  public final TextView wifiSignalText;

  public ActivityHotspotBinding(Object _bindingComponent, View _root,
      ShapeTextView reportWifiButton, View titleBar, TextView wifiNameText,
      TextView wifiSecurityText, TextView wifiSignalText) {
    // Passes 0 local observable fields, so nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.reportWifiButton = reportWifiButton;
    this.wifiNameText = wifiNameText;
    this.wifiSecurityText = wifiSecurityText;
    this.wifiSignalText = wifiSignalText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityHotspotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_hotspot, root, attachToRoot);
    }

    public static ActivityHotspotBinding inflate(android.view.LayoutInflater inflater) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must add binding.getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityHotspotBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
