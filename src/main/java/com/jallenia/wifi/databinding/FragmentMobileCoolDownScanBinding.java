/*
 * Declares the binding type for the cool-down scan layout. It holds the title bar as a plain View
 * and supplies static factories that inflate or bind that layout through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMobileCoolDownScanBinding extends ViewDataBinding {

    public final View titleBar;

    public FragmentMobileCoolDownScanBinding(Object _bindingComponent, View _root, View titleBar) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentMobileCoolDownScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_mobile_cool_down_scan, root, attachToRoot);
    }

    public static FragmentMobileCoolDownScanBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view tree.
        return inflate(inflater, null, false);
    }

    public static FragmentMobileCoolDownScanBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
