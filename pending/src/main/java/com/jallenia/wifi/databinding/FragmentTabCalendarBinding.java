package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 日历
 */
public abstract class FragmentTabCalendarBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    /**
     * Only the ad container is exposed. 0 means no observable fields.
     */
    public FragmentTabCalendarBinding(Object component, View root, FrameLayout adFrame) {
        super(component, root, 0);
        this.adFrame = adFrame;
    }
}
