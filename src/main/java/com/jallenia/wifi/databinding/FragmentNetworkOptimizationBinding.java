/*
 * Base binding for fragment_network_optimization with no view fields, so callers reach that
 * layout's views only through getRoot(). The constructor passes the local observable field count
 * to ViewDataBinding unchanged, and the static factories inflate or bind the layout through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetworkOptimizationBinding extends ViewDataBinding {
    public FragmentNetworkOptimizationBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentNetworkOptimizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_network_optimization, root, attachToRoot);
    }

    public static FragmentNetworkOptimizationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNetworkOptimizationBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
