/*
 * Declares the camera-tips dialog binding, which has no view fields. It passes the local field
 * count up and offers static factories that inflate its layout or bind an existing view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCameraTipsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public DialogCameraTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogCameraTipsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_camera_tips, root, attachToRoot);
    }

    public static DialogCameraTipsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already tied to the view's layout root if one exists, and otherwise
     * creates one.
     */
    public static DialogCameraTipsBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
