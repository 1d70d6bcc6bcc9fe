/*
 * Declares the dialog_kefu_save_qx binding with no view fields. It forwards the local field count
 * and provides static factories for inflating or binding its layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogKefuSaveQxBinding extends ViewDataBinding {
  public DialogKefuSaveQxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogKefuSaveQxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_kefu_save_qx, root, attachToRoot);
    }

    public static DialogKefuSaveQxBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    public static DialogKefuSaveQxBinding bind(android.view.View view) {
        // Returns the binding already tied to the view, or creates one for it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
