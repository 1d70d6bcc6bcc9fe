package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; callers reach views only through the root.
 */
public abstract class FragmentNetworkOptimizationBinding extends ViewDataBinding {
    public FragmentNetworkOptimizationBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
