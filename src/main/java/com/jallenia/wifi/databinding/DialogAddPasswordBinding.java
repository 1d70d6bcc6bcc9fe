/*
 * Base binding type for the dialog_add_password layout. It has no view fields, and its static
 * helpers inflate or bind that layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAddPasswordBinding extends ViewDataBinding {
  public DialogAddPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The observed-field count is supplied by the caller; DialogAddPasswordBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogAddPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_add_password. With attachToRoot false, root only supplies layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_add_password, root, attachToRoot);
    }

    public static DialogAddPasswordBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static DialogAddPasswordBinding bind(android.view.View view) {
        // Returns the binding already tagged on the view, or builds one for its layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
