/*
 * Holds the single ad frame reference for the fragment_tab_calendar layout and offers inflate and
 * bind factories that obtain the concrete binding through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 日历
 */
public abstract class FragmentTabCalendarBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    public FragmentTabCalendarBinding(Object component, View root, FrameLayout adFrame) {
        // Zero observable fields, so no change listeners are set up.
        super(component, root, 0);
        this.adFrame = adFrame;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentTabCalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_tab_calendar, root, attachToRoot);
    }

    public static FragmentTabCalendarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabCalendarBinding bind(android.view.View view) {
        // Returns the binding on the view's root tag, creating one if none exists.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
