/*
 * Holds typed handles to the confirm button and three text views of the network result dialog.
 * Static inflate and bind entry points go through DataBindingUtil with the dialog_net_work_result
 * layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogNetWorkResultBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ShapeTextView btnConfirm;
    public final TextView tvDelay;
    public final TextView tvSignal;
    public final TextView tvWifiName;

    /**
     * Sets each final handle once; nothing in this binding writes to these views, so callers read
     * the fields and change the views directly.
     */
    public DialogNetWorkResultBinding(Object _bindingComponent, View _root, ShapeTextView btnConfirm, TextView tvDelay, TextView tvSignal, TextView tvWifiName) {
        super(_bindingComponent, _root,
            0
            );
        this.btnConfirm = btnConfirm;
        this.tvDelay = tvDelay;
        this.tvSignal = tvSignal;
        this.tvWifiName = tvWifiName;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogNetWorkResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_net_work_result, root, attachToRoot);
    }

    public static DialogNetWorkResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.bind returns any binding already on the view; otherwise it reads the view's
     * layout tag and throws IllegalArgumentException if the view carries none.
     */
    public static DialogNetWorkResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
