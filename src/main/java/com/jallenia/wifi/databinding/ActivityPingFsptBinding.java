/*
 * Base type for the binding of the activity_ping_fspt layout. It exposes no view fields of its
 * own, only the root kept by the parent, plus static methods that inflate the layout or bind an
 * existing view of it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingFsptBinding extends ViewDataBinding {


    /**
     * Forwards the observable-field count unchanged; the subclass passes 0.
     */
    public ActivityPingFsptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityPingFsptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding, attaching to root only when asked.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_ping_fspt, root, attachToRoot);
    }

    public static ActivityPingFsptBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates the layout without a parent and returns it detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPingFsptBinding bind(android.view.View view) {
        // Returns the existing binding of the view, or creates one for it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
