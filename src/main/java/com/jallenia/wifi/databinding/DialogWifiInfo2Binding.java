/*
 * Base binding for dialog_wifi_info2 that exposes no view fields. It forwards the caller's local
 * field count to ViewDataBinding and supplies static factories that inflate or bind the layout
 * through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWifiInfo2Binding extends ViewDataBinding {

    public DialogWifiInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogWifiInfo2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_wifi_info2, root, attachToRoot);
    }

    public static DialogWifiInfo2Binding inflate(android.view.LayoutInflater inflater) {
        // Returns a detached view with no parent layout params applied, so the caller must attach
        // it.
        return inflate(inflater, null, false);
    }

    public static DialogWifiInfo2Binding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
