/*
 * Exposes the two included layouts of the simulate-call screen as nested bindings rather than
 * plain views. callLayout and voiceLayout are themselves bindings for layout_simulate_call and
 * layout_simulate_voice. The constructor stores them, and the static factories build or fetch the
 * whole binding through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimulateCallBinding extends ViewDataBinding {
    @NonNull
    public final com.jallenia.wifi.databinding.LayoutSimulateCallBinding callLayout;
    @NonNull
    public final com.jallenia.wifi.databinding.LayoutSimulateVoiceBinding voiceLayout;
  public ActivitySimulateCallBinding(Object _bindingComponent, View _root
        , com.jallenia.wifi.databinding.LayoutSimulateCallBinding callLayout, com.jallenia.wifi.databinding.LayoutSimulateVoiceBinding voiceLayout) {
        // 2 reserves one observable slot per included binding; the subclass routes local field 0
        // to callLayout and local field 1 to voiceLayout.
        super(_bindingComponent, _root, 2);
        this.callLayout = callLayout;
        this.voiceLayout = voiceLayout;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySimulateCallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_simulate_call, root, attachToRoot);
    }

    public static ActivitySimulateCallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySimulateCallBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
