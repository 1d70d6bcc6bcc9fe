package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps two included layouts, each exposed as its own binding.
 */
public abstract class ActivitySimulateCallBinding extends ViewDataBinding {
    @NonNull
    public final com.jallenia.wifi.databinding.LayoutSimulateCallBinding callLayout;
    @NonNull
    public final com.jallenia.wifi.databinding.LayoutSimulateVoiceBinding voiceLayout;
  public ActivitySimulateCallBinding(Object _bindingComponent, View _root
        , com.jallenia.wifi.databinding.LayoutSimulateCallBinding callLayout, com.jallenia.wifi.databinding.LayoutSimulateVoiceBinding voiceLayout) {
        // The 2 covers the two included bindings, watched as local fields 0 and 1.
        super(_bindingComponent, _root, 2);
        this.callLayout = callLayout;
        this.voiceLayout = voiceLayout;
    }
}
