/*
 * Base binding type for the dialog_action layout. It keeps no view fields, and its static helpers
 * inflate or bind that layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {
  /**
   * Accepts the close image and action text from DialogActionBindingImpl but forwards only the
   * component and root, with zero observed fields, to ViewDataBinding.
   */
  public DialogActionBinding(Object _bindingComponent, View _root,
      ImageView ivClose, AppCompatTextView tvAction) {
    super(_bindingComponent, _root, 0);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_action. With attachToRoot false, the view is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_action, root, attachToRoot);
    }

    public static DialogActionBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    public static DialogActionBinding bind(android.view.View view) {
        // Returns the binding already on the view, or creates one for its layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
