/*
 * Declares the binding type for the fragment_my layout. It exposes the about, contact and feedback
 * text views, the scan image and the ad FrameLayout as final fields, each set once by the
 * constructor. Static factories inflate that layout or bind an existing root view through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyBinding extends ViewDataBinding {

    public final TextView aboutView;
    public final FrameLayout adContainer;
    public final TextView contactView;
    public final TextView feedbackView;
    public final ImageView scanView;

    /**
     * Three parameters share the TextView type, so an implementation that passes them in the wrong
     * order compiles but binds the wrong views.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, TextView aboutView, FrameLayout adContainer, TextView contactView, TextView feedbackView, ImageView scanView) {
        super(_bindingComponent, _root, 0);
        this.aboutView = aboutView;
        this.adContainer = adContainer;
        this.contactView = contactView;
        this.feedbackView = feedbackView;
        this.scanView = scanView;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentMyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_my, root, attachToRoot);
    }

    public static FragmentMyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
