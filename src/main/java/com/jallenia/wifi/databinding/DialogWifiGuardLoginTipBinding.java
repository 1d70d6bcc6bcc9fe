/*
 * Base binding for dialog_wifi_guard_login_tip that exposes only a cancel and a confirm text view.
 * Its static factories inflate or bind the layout through DataBindingUtil and return the concrete
 * subclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWifiGuardLoginTipBinding extends ViewDataBinding {

    public static final int noFlags = 0;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogWifiGuardLoginTipBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView tvConfirm) {
        // Passes zero observable local fields, so nothing in this binding reacts to data changes.
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogWifiGuardLoginTipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_wifi_guard_login_tip, root, attachToRoot);
    }

    public static DialogWifiGuardLoginTipBinding inflate(android.view.LayoutInflater inflater) {
        // Leaves the view unattached, so the caller must add it to a parent.
        return inflate(inflater, null, false);
    }

    public static DialogWifiGuardLoginTipBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
