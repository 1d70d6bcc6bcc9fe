/*
 * Base binding for fragment_charts that holds thirteen view references. These are an ad frame,
 * four anxiety rows, a flow-protect row, four chart layouts, two text layouts and the root scroll
 * view. Subclasses must pass every view to the constructor, which stores each in a final field.
 * The static factories inflate or bind the layout through DataBindingUtil and return the concrete
 * subclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChartsBinding extends ViewDataBinding {

    public final FrameLayout frameAd;
    public final RelativeLayout anxietyLayout1;
    public final RelativeLayout anxietyLayout2;
    public final RelativeLayout anxietyLayout3;
    public final RelativeLayout anxietyLayout4;
    public final RelativeLayout flowProtectLayout;
    public final RelativeLayout chartLayout1;
    public final LinearLayout textLayout1;
    public final RelativeLayout chartLayout2;
    public final LinearLayout textLayout2;
    public final RelativeLayout chartLayout3;
    public final RelativeLayout chartLayout4;
    public final ScrollView rootScrollView;

    public FragmentChartsBinding(Object _bindingComponent, View _root, FrameLayout frameAd,
                                    RelativeLayout anxietyLayout1, RelativeLayout anxietyLayout2, RelativeLayout anxietyLayout3,
                                    RelativeLayout anxietyLayout4, RelativeLayout flowProtectLayout, RelativeLayout chartLayout1,
                                    LinearLayout textLayout1, RelativeLayout chartLayout2, LinearLayout textLayout2,
                                    RelativeLayout chartLayout3, RelativeLayout chartLayout4, ScrollView rootScrollView) {
        // Passes zero local fields, so no observable data is registered and field-change callbacks
        // have nothing to watch.
        super(_bindingComponent, _root, 0);
        this.frameAd = frameAd;
        this.anxietyLayout1 = anxietyLayout1;
        this.anxietyLayout2 = anxietyLayout2;
        this.anxietyLayout3 = anxietyLayout3;
        this.anxietyLayout4 = anxietyLayout4;
        this.flowProtectLayout = flowProtectLayout;
        this.chartLayout1 = chartLayout1;
        this.textLayout1 = textLayout1;
        this.chartLayout2 = chartLayout2;
        this.textLayout2 = textLayout2;
        this.chartLayout3 = chartLayout3;
        this.chartLayout4 = chartLayout4;
        this.rootScrollView = rootScrollView;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentChartsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The returned type is inferred from the declared return type, while DataBindingUtil picks
        // the concrete class from the layout id.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_charts, root, attachToRoot);
    }

    public static FragmentChartsBinding inflate(android.view.LayoutInflater inflater) {
        // Returns a detached view with no parent, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static FragmentChartsBinding bind(android.view.View view) {
        // The view must be the root of a fragment_charts layout for DataBindingUtil to bind it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
