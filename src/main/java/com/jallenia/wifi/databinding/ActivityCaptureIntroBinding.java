/*
 * Abstract binding for the capture-intro layout that exposes five text views, in a fixed order, as
 * public final fields. inflate and bind go through DataBindingUtil, which builds the concrete
 * subclass. That subclass passes the views it finds to the constructor, where field tvCaptureN
 * receives argument tN.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCaptureIntroBinding extends ViewDataBinding {
    public final TextView tvCapture1;
    public final TextView tvCapture2;
    public final TextView tvCapture3;
    public final TextView tvCapture4;
    public final TextView tvCapture5;

    /**
     * Assignment is purely positional, so the five TextViews must arrive in the same order as
     * tv_capture_1 to tv_capture_5. A swapped pair would still compile.
     */
    public ActivityCaptureIntroBinding(Object context, View view, View sb, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5) {
        super(context, view, 0);
        this.tvCapture1 = t1;
        this.tvCapture2 = t2;
        this.tvCapture3 = t3;
        this.tvCapture4 = t4;
        this.tvCapture5 = t5;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityCaptureIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_capture_intro, root, attachToRoot);
    }

    public static ActivityCaptureIntroBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCaptureIntroBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
