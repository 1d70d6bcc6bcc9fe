/*
 * Exposes one text view handle for the reward-video tip dialog and static entry points that
 * inflate or bind the dialog_reward_video_tip layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardVideoTipBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final TextView mustTipTv;

    /**
     * Stores the tip text view once; passing 0 upward means no observable fields are watched.
     */
    public DialogRewardVideoTipBinding(Object _bindingComponent, View _root, TextView mustTipTv) {
        super(_bindingComponent, _root,
            0
            );
        this.mustTipTv = mustTipTv;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static DialogRewardVideoTipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.dialog_reward_video_tip, root, attachToRoot);
    }

    public static DialogRewardVideoTipBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the existing binding if the view already has one; otherwise it creates one from the
     * layout tag.
     */
    public static DialogRewardVideoTipBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
