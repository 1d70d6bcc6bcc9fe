/*
 * Holds the title and content views of the activity_wifi_acticle layout as public final fields,
 * each set once in the constructor. The inflate and bind factories return the concrete binding
 * through DataBindingUtil. Zero observable fields are declared to the base class.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiActicleBinding extends ViewDataBinding {

    public final TextView mustContentTv;
    public final View mustTitleAny;
    public final TextView mustTitleTv;

    /**
     * Arguments are positional and the two TextView parameters share a type. Swapping
     * mustContentTv and mustTitleTv at a call site still compiles but puts each text in the other
     * view.
     */
    public ActivityWifiActicleBinding(View _root, View mustTitleAny, TextView mustContentTv,
        TextView mustTitleTv, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.mustContentTv = mustContentTv;
        this.mustTitleAny = mustTitleAny;
        this.mustTitleTv = mustTitleTv;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiActicleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_acticle, root, attachToRoot);
    }

    public static ActivityWifiActicleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWifiActicleBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
