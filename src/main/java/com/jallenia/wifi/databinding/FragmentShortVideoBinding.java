/*
 * Holds the one view reference the fragment_short_video layout exposes, an ad frame, and provides
 * inflate and bind factories that route through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 短视频
 */
public abstract class FragmentShortVideoBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    public FragmentShortVideoBinding(Object component, View root, FrameLayout adFrame) {
        // Zero means no observable fields are tracked for this layout.
        super(component, root, 0);
        this.adFrame = adFrame;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentShortVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_short_video, root, attachToRoot);
    }

    public static FragmentShortVideoBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentShortVideoBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
