/*
 * Declares view references for the fragment_speed_tool_wanbangkeys layout: an ad frame and four
 * row layouts, set once in the constructor. The inflate and bind factories return the layout's
 * concrete binding through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentSpeedToolWanbangkeysBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    public final LinearLayout toolRow1;

    public final LinearLayout toolRow2;

    public final LinearLayout toolRow3;

    public final LinearLayout toolRow4;


    public FragmentSpeedToolWanbangkeysBinding(Object component, View root, FrameLayout adFrame,
            LinearLayout toolRow1, LinearLayout toolRow2, LinearLayout toolRow3, LinearLayout toolRow4,
            View toolItem1, View toolItem2, View toolItem3, View toolItem4, View toolItem5, View toolItem6,
            View toolItem7, View toolItem8, TextView tvTip2) {
        // The 0 tells ViewDataBinding there are no observable fields to register.
        super(component, root, 0);
        this.adFrame = adFrame;
        this.toolRow1 = toolRow1;
        this.toolRow2 = toolRow2;
        this.toolRow3 = toolRow3;
        this.toolRow4 = toolRow4;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentSpeedToolWanbangkeysBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the binding class registered for this layout id and returns it typed as this
        // class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_speed_tool_wanbangkeys, root, attachToRoot);
    }

    public static FragmentSpeedToolWanbangkeysBinding inflate(android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static FragmentSpeedToolWanbangkeysBinding bind(android.view.View view) {
        // Gives back the existing binding on the view's root tag, or creates one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
