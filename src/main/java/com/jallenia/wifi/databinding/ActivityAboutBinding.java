/*
 * Abstract data-binding type for the activity_about layout. It exposes four views as final fields
 * that the constructor sets once: the policy text, the protocol text, a version label and a logout
 * view. Static factories inflate the layout or bind an existing view. It registers no observable
 * fields, since the constructor passes a count of 0.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers that need TextView methods must cast it.
     */
    public final View tvLogout;
    public final TextView policyView;
    public final TextView protocolView;
    public final ShapeTextView versionView;

    public ActivityAboutBinding(Object _bindingComponent, View _root, TextView policyView, TextView protocolView, View titleBar, TextView channelView, View logoutView, ShapeTextView versionView) {
        super(_bindingComponent, _root, 0);
        this.policyView = policyView;
        this.protocolView = protocolView;
        this.tvLogout = logoutView;
        this.versionView = versionView;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_about, root, attachToRoot);
    }

    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
