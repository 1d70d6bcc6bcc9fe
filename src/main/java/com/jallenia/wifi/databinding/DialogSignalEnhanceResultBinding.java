/*
 * Holds a single confirm-button handle for the signal enhancement result dialog and static entry
 * points that inflate or bind the dialog_signal_enhance_result layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogSignalEnhanceResultBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ShapeTextView btnConfirm;

    /**
     * Sets the one final handle; 0 observed fields are passed to the base class.
     */
    public DialogSignalEnhanceResultBinding(Object _bindingComponent, View _root, ShapeTextView btnConfirm) {
        super(_bindingComponent, _root,
            0
            );
        this.btnConfirm = btnConfirm;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogSignalEnhanceResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_signal_enhance_result, root, attachToRoot);
    }

    public static DialogSignalEnhanceResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil throws IllegalArgumentException if the view is neither already bound nor the
     * root of a binding layout.
     */
    public static DialogSignalEnhanceResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
