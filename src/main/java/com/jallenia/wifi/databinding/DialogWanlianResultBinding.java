/*
 * Base binding for the dialog_wanlian_result layout. It holds final references to five views: an
 * ad container, a close image, a confirm button and two content text views. Its static factories
 * inflate or bind that layout through DataBindingUtil, which builds the concrete subclass. Callers
 * reach the views through the public fields once a factory returns.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogWanlianResultBinding extends ViewDataBinding {

    public final FrameLayout flAd;

    public final ImageView ivClose;

    public final ShapeTextView tvConfirm;

    public final TextView tvContent1;

    public final TextView tvContent2;

    public DialogWanlianResultBinding(Object _bindingComponent, View _root, FrameLayout flAd,
                                      ImageView ivClose, ShapeTextView tvConfirm, TextView tvContent1, TextView tvContent2) {
        // Passes zero local fields, so this binding observes no data objects and registers no
        // change listeners.
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogWanlianResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_wanlian_result, root, attachToRoot);
    }

    public static DialogWanlianResultBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached, so the caller must add
        // it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static DialogWanlianResultBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
