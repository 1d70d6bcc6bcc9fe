/*
 * Holds handles to the confirm button and the count text of the scanning result dialog. Static
 * inflate and bind entry points resolve the dialog_scanning_internet_result layout through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogScanningInternetResultBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ShapeTextView btnConfirm;
    public final TextView tvCount;

    /**
     * The final handles are set once; 0 observed fields means the base class registers no
     * listeners.
     */
    public DialogScanningInternetResultBinding(Object _bindingComponent, View _root, ShapeTextView btnConfirm, TextView tvCount) {
        super(_bindingComponent, _root,
            0
            );
        this.btnConfirm = btnConfirm;
        this.tvCount = tvCount;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogScanningInternetResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_scanning_internet_result, root, attachToRoot);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root to its
     * container.
     */
    public static DialogScanningInternetResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogScanningInternetResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
