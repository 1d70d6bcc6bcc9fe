package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Exposes only the confirm button; with no observable fields, zero is passed as the local field
 * count.
 */
public abstract class DialogSignalEnhanceResultBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ShapeTextView btnConfirm;

    public DialogSignalEnhanceResultBinding(Object _bindingComponent, View _root, ShapeTextView btnConfirm) {
        super(_bindingComponent, _root,
            0
            );
        this.btnConfirm = btnConfirm;
    }
}
