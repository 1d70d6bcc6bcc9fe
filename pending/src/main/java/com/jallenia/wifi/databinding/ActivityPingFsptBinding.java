package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields, so callers reach views only through the root.
 */
public abstract class ActivityPingFsptBinding extends ViewDataBinding {


    /**
     * The local field count is passed straight through; the Impl passes 0.
     */
    public ActivityPingFsptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
