package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginMobileBinding extends ViewDataBinding {
    /** The tv_send view the screens read (looked up by id). */
    public final android.widget.TextView tvSend;
    /** The ll_login_one_key view the screens read (looked up by id). */
    public final android.widget.LinearLayout llLoginOneKey;
    /** The et_phone view the screens read (looked up by id). */
    public final android.widget.EditText etPhone;
    /** The et_code view the screens read (looked up by id). */
    public final android.widget.EditText etCode;
  public final EditText codeInput;

  public final EditText phoneInput;

  public final LinearLayout oneKeyLoginLayout;

  public final LinearLayout wxLoginLayout;

  public final TextView loginButton;

  public final TextView sendCodeButton;

  /**
   * Zero local fields are tracked. Parameter order fixes which array slot the Impl hands to each
   * field.
   */
  public ActivityLoginMobileBinding(Object _bindingComponent, View _root,
      EditText codeInput, EditText phoneInput, LinearLayout oneKeyLoginLayout,
      LinearLayout wxLoginLayout, TextView loginButton, TextView sendCodeButton) {
    super(_bindingComponent, _root, 0);
        this.tvSend = _root.findViewById(com.csszy.wifi.R.id.tv_send);

        this.llLoginOneKey = _root.findViewById(com.csszy.wifi.R.id.ll_login_one_key);

        this.etPhone = _root.findViewById(com.csszy.wifi.R.id.et_phone);

        this.etCode = _root.findViewById(com.csszy.wifi.R.id.et_code);

    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.oneKeyLoginLayout = oneKeyLoginLayout;
    this.wxLoginLayout = wxLoginLayout;
    this.loginButton = loginButton;
    this.sendCodeButton = sendCodeButton;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityLoginMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_login_mobile, root, attachToRoot);
    }

    public static ActivityLoginMobileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginMobileBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
