/*
 * Abstract binding for the activity_account_security layout that exposes no view fields.
 * Subclasses pass their own local field count to ViewDataBinding, and the static factories either
 * inflate the layout or bind a view already inflated from it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    public ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityAccountSecurityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_account_security, root, attachToRoot);
    }

    /**
     * Uses a null parent and false, so the new view is returned unattached.
     */
    public static ActivityAccountSecurityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountSecurityBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
