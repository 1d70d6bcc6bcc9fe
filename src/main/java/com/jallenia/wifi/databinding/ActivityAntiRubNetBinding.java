/*
 * Abstract binding for the activity_anti_rub_net layout that keeps eleven views as final fields:
 * an ad frame, four loading icons, content and finish layouts, and detail, finish, loading and
 * start texts. The constructor takes them in an order that differs from the field declaration
 * order, so subclasses must pass them as the parameter list reads. No observable fields are
 * registered, and the static factories inflate the layout or bind an existing view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAntiRubNetBinding extends ViewDataBinding {

    public final ShapeTextView detailText;
    public final TextView finishText;
    public final FrameLayout adFrame;
    public final ImageView loadIcon1;
    public final ImageView loadIcon2;
    public final ImageView loadIcon3;
    public final ImageView loadIcon4;
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat finishLayout;
    public final ShapeTextView startText;
    public final TextView loadingText;


    /**
     * The order is ad frame, four icons, content and finish layouts, then detailText, finishText,
     * loadingText and startText. Two ShapeTextView and two TextView arguments share types, so
     * swapping them still compiles but wires the wrong view to a field.
     */
    public ActivityAntiRubNetBinding(Object _bindingComponent, View _root, FrameLayout adFrame, ImageView loadIcon1, ImageView loadIcon2, ImageView loadIcon3, ImageView loadIcon4, LinearLayoutCompat contentLayout, LinearLayoutCompat finishLayout, ShapeTextView detailText, TextView finishText, TextView loadingText, ShapeTextView startText) {
        super(_bindingComponent, _root, 0);
        this.adFrame = adFrame;
        this.loadIcon1 = loadIcon1;
        this.loadIcon2 = loadIcon2;
        this.loadIcon3 = loadIcon3;
        this.loadIcon4 = loadIcon4;
        this.contentLayout = contentLayout;
        this.finishLayout = finishLayout;
        this.detailText = detailText;
        this.finishText = finishText;
        this.loadingText = loadingText;
        this.startText = startText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityAntiRubNetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_anti_rub_net, root, attachToRoot);
    }

    public static ActivityAntiRubNetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAntiRubNetBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
