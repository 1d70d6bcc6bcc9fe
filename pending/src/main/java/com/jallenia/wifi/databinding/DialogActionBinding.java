package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {
  /**
   * Passes a local field count of 0. No view fields are declared on this class.
   */
  public DialogActionBinding(Object _bindingComponent, View _root,
      ImageView ivClose, AppCompatTextView tvAction) {
    super(_bindingComponent, _root, 0);
  }
}
