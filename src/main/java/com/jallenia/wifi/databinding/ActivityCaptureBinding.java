/*
 * Abstract binding for the capture screen that exposes its intro text view and ZXing scanner view
 * as final fields. Callers get an instance through inflate or bind, which go through
 * DataBindingUtil to reach the concrete subclass. That subclass finds the views and passes them to
 * the constructor, which stores them and registers no observable fields (the 0).
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.android.qrcode.zxing.ZXingView;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
    public final ShapeTextView tvIntro;
    public final ZXingView zxingView;

    public ActivityCaptureBinding(Object context, View view, View sb, ShapeTextView tv, ZXingView z) {
        super(context, view, 0);
        this.tvIntro = tv;
        this.zxingView = z;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityCaptureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_capture, root, attachToRoot);
    }

    public static ActivityCaptureBinding inflate(android.view.LayoutInflater inflater) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCaptureBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
