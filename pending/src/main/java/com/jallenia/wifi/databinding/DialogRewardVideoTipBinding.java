package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Single tip text view; with no observable fields, 0 is passed up as the local field count.
 */
public abstract class DialogRewardVideoTipBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final TextView mustTipTv;

    public DialogRewardVideoTipBinding(Object _bindingComponent, View _root, TextView mustTipTv) {
        super(_bindingComponent, _root,
            0
            );
        this.mustTipTv = mustTipTv;
    }
}
