package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataCountBinding extends ViewDataBinding {

    /**
     * Unlike its sibling bindings, this takes the local field count as a parameter. The Impl
     * passes 0.
     */
    public ActivityDataCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
