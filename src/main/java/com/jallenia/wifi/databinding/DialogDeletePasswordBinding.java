/*
 * Declares the delete-password dialog binding. It exposes the cancel and delete buttons as final
 * fields set once by the constructor, plus static factories that inflate the layout or bind an
 * existing view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogDeletePasswordBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ShapeTextView tvCancel;

  public final ShapeTextView tvDelete;

  /**
   * Passes 0 local fields up, so no observable values are tracked; the two buttons arrive already
   * located by the subclass.
   */
  public DialogDeletePasswordBinding(Object _bindingComponent, View _root,
      ShapeTextView tvCancel, ShapeTextView tvDelete) {
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogDeletePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_delete_password, root, attachToRoot);
    }

    public static DialogDeletePasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeletePasswordBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
