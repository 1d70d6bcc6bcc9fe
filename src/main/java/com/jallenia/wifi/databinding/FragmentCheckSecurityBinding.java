/*
 * Base binding for fragment_check_security that keeps an action layout, a connected-state text,
 * and a start-action icon and text. Its static factories inflate or bind the layout through
 * DataBindingUtil. The constructor takes the icon before the layout and texts, an order that
 * subclasses must follow.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckSecurityBinding extends ViewDataBinding {

    public final LinearLayoutCompat actionLayout;
    public final TextView connectedText;
    public final ImageView startActionIcon;
    public final TextView startActionText;

    public FragmentCheckSecurityBinding(Object _bindingComponent, View _root, ImageView startActionIcon,LinearLayoutCompat actionLayout,  TextView connectedText, TextView startActionText) {
        // Passes zero local fields, so no observable objects are watched.
        super(_bindingComponent, _root, 0);
        this.actionLayout = actionLayout;
        this.connectedText = connectedText;
        this.startActionIcon = startActionIcon;
        this.startActionText = startActionText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentCheckSecurityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_check_security, root, attachToRoot);
    }

    public static FragmentCheckSecurityBinding inflate(android.view.LayoutInflater inflater) {
        // Creates the view with no parent, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static FragmentCheckSecurityBinding bind(android.view.View view) {
        // Expects the root view of a fragment_check_security layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
