package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 短视频
 */
public abstract class FragmentShortVideoBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    /**
     * Only the ad container is exposed. 0 means no observable fields.
     */
    public FragmentShortVideoBinding(Object component, View root, FrameLayout adFrame) {
        super(component, root, 0);
        this.adFrame = adFrame;
    }
}
