/*
 * Declares typed fields for the activity_wifi_unshare layout: name, MAC address and password
 * inputs, a MAC address info image, and a submit button. These come from the constructor
 * arguments. tvCancel is found separately by id under the root. The static helpers inflate or bind
 * this layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiUnshareBinding extends ViewDataBinding {
    /** The tv_cancel view the screens read (looked up by id). */
    public final android.widget.TextView tvCancel;
  public final EditText etMacAddr;

  public final EditText etName;

  public final EditText etPassword;

  public final ImageView ivMacAddrIntro;

  public final TextView tvSubmit;

  /**
   * Parameters come in the order MAC address, name, password, info image, submit, which is not the
   * layout order the Impl slot table uses.
   */
  public ActivityWifiUnshareBinding(Object _bindingComponent, View _root,
      EditText etMacAddr, EditText etName, EditText etPassword, ImageView ivMacAddrIntro, TextView tvSubmit) {
    // Zero observed local fields, so this binding registers no listeners.
    super(_bindingComponent, _root, 0);
        // findViewById searches the root and its descendants and returns the first match, or null
        // when no view has that id.
        this.tvCancel = _root.findViewById(com.csszy.wifi.R.id.tv_cancel);

    this.etMacAddr = etMacAddr;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivMacAddrIntro = ivMacAddrIntro;
    this.tvSubmit = tvSubmit;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiUnshareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_wifi_unshare. With attachToRoot false, root only supplies layout
        // params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_unshare, root, attachToRoot);
    }

    public static ActivityWifiUnshareBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiUnshareBinding bind(android.view.View view) {
        // Returns the binding already tagged on the view, or builds one for its layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
