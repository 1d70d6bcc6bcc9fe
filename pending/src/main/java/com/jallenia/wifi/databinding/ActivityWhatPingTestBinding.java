package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This class declares no view fields. The subclass decides how many observable fields the base
 * class tracks.
 */
public abstract class ActivityWhatPingTestBinding extends ViewDataBinding {

    public ActivityWhatPingTestBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
