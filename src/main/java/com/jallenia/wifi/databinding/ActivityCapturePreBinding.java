/*
 * Abstract binding for the capture-pre layout that exposes the scanner row, the title bar and a
 * knowledge text view. The concrete subclass finds these views and passes them to the constructor.
 * inflate and bind reach that subclass through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityCapturePreBinding extends ViewDataBinding {
    public final ShapeLinearLayout llScanner;
    public final View titleBar;
    public final TextView tvKnowledge;

    /**
     * Here the title bar argument is stored, as titleBar. The argument order is scanner layout,
     * then title bar, then text view.
     */
    public ActivityCapturePreBinding(Object context, View view, ShapeLinearLayout ll, View sb, TextView tv) {
        super(context, view, 0);
        this.llScanner = ll;
        this.titleBar = sb;
        this.tvKnowledge = tv;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityCapturePreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_capture_pre, root, attachToRoot);
    }

    public static ActivityCapturePreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCapturePreBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
