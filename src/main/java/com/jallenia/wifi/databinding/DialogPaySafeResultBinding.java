/*
 * Holds handles to the confirm button and to the count and safe-level text views of the pay-safe
 * result dialog. Static inflate and bind entry points resolve the dialog_pay_safe_result layout
 * through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogPaySafeResultBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ShapeTextView btnConfirm;
    public final TextView tvCount;
    public final TextView tvSafeLevel;

    /**
     * Sets the three final handles once; the 0 passed upward means no observable fields are
     * tracked.
     */
    public DialogPaySafeResultBinding(Object _bindingComponent, View _root, ShapeTextView btnConfirm, TextView tvCount, TextView tvSafeLevel) {
        super(_bindingComponent, _root,
            0
            );
        this.btnConfirm = btnConfirm;
        this.tvCount = tvCount;
        this.tvSafeLevel = tvSafeLevel;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogPaySafeResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_pay_safe_result, root, attachToRoot);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root wherever it is
     * shown.
     */
    public static DialogPaySafeResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPaySafeResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
