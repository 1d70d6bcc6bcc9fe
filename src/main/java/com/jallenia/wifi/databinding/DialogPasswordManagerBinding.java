/*
 * Exposes thirteen typed handles for the password manager dialog: two text inputs, a cancel icon,
 * six radio buttons, two radio groups and two shape text buttons. Static inflate and bind entry
 * points go through DataBindingUtil with the dialog_password_manager layout. The handles are final
 * and set once by the constructor, and nothing in the binding writes to them, so callers read or
 * change the views directly.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogPasswordManagerBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final EditText etWifiName;
    public final EditText etWifiPassword;
    public final ImageView ivCancel;
    /**
     * Fields are ordered by name, so rb10 to rb16 come before rb6 and rb8; the constructor
     * parameters follow the same order.
     */
    public final RadioButton rb10;
    public final RadioButton rb12;
    public final RadioButton rb14;
    public final RadioButton rb16;
    public final RadioButton rb6;
    public final RadioButton rb8;
    public final RadioGroup rgGroup;
    public final RadioGroup rgGroup2;
    public final ShapeTextView tvAuto;
    public final ShapeTextView tvConfirm;

    /**
     * Passes 0 observed fields to the base class; the views arrive as already-located instances.
     */
    public DialogPasswordManagerBinding(Object _bindingComponent, View _root, EditText etWifiName, EditText etWifiPassword, ImageView ivCancel, RadioButton rb10, RadioButton rb12, RadioButton rb14, RadioButton rb16, RadioButton rb6, RadioButton rb8, RadioGroup rgGroup, RadioGroup rgGroup2, ShapeTextView tvAuto, ShapeTextView tvConfirm) {
        super(_bindingComponent, _root,
            0
            );
        this.etWifiName = etWifiName;
        this.etWifiPassword = etWifiPassword;
        this.ivCancel = ivCancel;
        this.rb10 = rb10;
        this.rb12 = rb12;
        this.rb14 = rb14;
        this.rb16 = rb16;
        this.rb6 = rb6;
        this.rb8 = rb8;
        this.rgGroup = rgGroup;
        this.rgGroup2 = rgGroup2;
        this.tvAuto = tvAuto;
        this.tvConfirm = tvConfirm;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogPasswordManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_password_manager, root, attachToRoot);
    }

    public static DialogPasswordManagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPasswordManagerBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
