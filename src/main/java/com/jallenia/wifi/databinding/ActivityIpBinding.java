/*
 * Typed view handles for the activity_ip layout: a text input, a title bar view and five text
 * views for type, IP, city, other and a clickable label. The constructor only copies its arguments
 * into final fields, and the static factories build the concrete subclass through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityIpBinding extends ViewDataBinding {
  public final EditText otherInput;

  /**
   * Typed as a plain View, so callers must cast it to reach any widget-specific methods.
   */
  public final View titleBar;

  public final TextView cityText;

  public final TextView clickText;

  public final TextView ipText;

  public final TextView otherText;

  public final TextView typeText;

  public ActivityIpBinding(Object _bindingComponent, View _root,
      EditText otherInput, View titleBar, TextView cityText, TextView clickText, TextView ipText,
      TextView otherText, TextView typeText) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.otherInput = otherInput;
    this.titleBar = titleBar;
    this.cityText = cityText;
    this.clickText = clickText;
    this.ipText = ipText;
    this.otherText = otherText;
    this.typeText = typeText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityIpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_ip, root, attachToRoot);
    }

    public static ActivityIpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIpBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
