/*
 * Typed handles for the activity_login_mobile layout: phone and code inputs, a send-code text, a
 * login text and two option layouts. The constructor's parameter names differ from the field
 * names; for example, codeInput fills etCode and sendCodeButton fills tvSend. The static factories
 * return the concrete binding via DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginMobileBinding extends ViewDataBinding {
  public final EditText etCode;

  public final EditText etPhone;

  public final LinearLayout llLoginOneKey;

  public final LinearLayout wxLoginLayout;

  public final TextView loginButton;

  public final TextView tvSend;

  /**
   * The code input comes before the phone input in the argument order, so subclasses must pass the
   * code field first.
   */
  public ActivityLoginMobileBinding(Object _bindingComponent, View _root,
      EditText codeInput, EditText phoneInput, LinearLayout oneKeyLoginLayout,
      LinearLayout wxLoginLayout, TextView loginButton, TextView sendCodeButton) {
    super(_bindingComponent, _root, 0);
    this.etCode = codeInput;
    this.etPhone = phoneInput;
    this.llLoginOneKey = oneKeyLoginLayout;
    this.wxLoginLayout = wxLoginLayout;
    this.loginButton = loginButton;
    this.tvSend = sendCodeButton;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityLoginMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_login_mobile, root, attachToRoot);
    }

    public static ActivityLoginMobileBinding inflate(android.view.LayoutInflater inflater) {
        // The root is inflated detached, so attach binding.getRoot() before showing it.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginMobileBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
