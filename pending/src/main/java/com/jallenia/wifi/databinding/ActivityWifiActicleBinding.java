package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWifiActicleBinding extends ViewDataBinding {

    public final TextView mustContentTv;
    public final View mustTitleAny;
    public final TextView mustTitleTv;

    /**
     * Unlike the sibling bindings, the root comes first and the binding component last.
     */
    public ActivityWifiActicleBinding(View _root, View mustTitleAny, TextView mustContentTv,
        TextView mustTitleTv, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.mustContentTv = mustContentTv;
        this.mustTitleAny = mustTitleAny;
        this.mustTitleTv = mustTitleTv;
    }

}
