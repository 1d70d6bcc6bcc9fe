package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the cancel and confirm text views of the login tip dialog.
 */
public abstract class DialogWifiGuardLoginTipBinding extends ViewDataBinding {

    public static final int noFlags = 0;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogWifiGuardLoginTipBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView tvConfirm) {
        // Zero local fields, so this binding watches no observables.
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
