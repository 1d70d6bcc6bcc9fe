/*
 * Exposes typed fields for the remark, set, stop and time text views of the simulated-voice
 * layout. Static helpers inflate that layout or bind an existing view of it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSimulateVoiceBinding extends ViewDataBinding {

    public final TextView tvRemark;
    public final TextView tvSet;
    public final TextView tvStop;
    public final TextView tvTime;

    public LayoutSimulateVoiceBinding(Object _bindingComponent, View _root, 
        TextView tvRemark, TextView tvSet, 
        TextView tvStop, TextView tvTime) {
        // Passes 0 observed local fields, which fits a binding that watches no data.
        super(_bindingComponent, _root, 0);
        this.tvRemark = tvRemark;
        this.tvSet = tvSet;
        this.tvStop = tvStop;
        this.tvTime = tvTime;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static LayoutSimulateVoiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.layout_simulate_voice, root, attachToRoot);
    }

    public static LayoutSimulateVoiceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already on the view, or builds one if the view has none.
     */
    public static LayoutSimulateVoiceBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
