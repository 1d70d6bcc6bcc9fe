/*
 * Declares the URL-editing dialog binding. It keeps the edit field as a final member and offers
 * static factories that inflate its layout or bind an existing view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogEditUrlBinding extends ViewDataBinding {
  public final EditText editView;

  public DialogEditUrlBinding(Object _bindingComponent, View _root,
      EditText editView, TextView tvCancel, TextView tvConfirm) {
    // Zero local fields, so the binding watches no observable values.
    super(_bindingComponent, _root, 0);
    this.editView = editView;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogEditUrlBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_edit_url, root, attachToRoot);
    }

    public static DialogEditUrlBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up or builds the binding for a view inflated from the dialog_edit_url layout.
     */
    public static DialogEditUrlBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
