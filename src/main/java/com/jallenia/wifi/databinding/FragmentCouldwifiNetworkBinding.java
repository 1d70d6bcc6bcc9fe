/*
 * Base binding for fragment_couldwifi_network that holds seven ShapeLinearLayout buttons and an ad
 * container frame. Its static factories inflate or bind the layout through DataBindingUtil and
 * return the concrete subclass. The constructor takes the seven buttons in order with the ad frame
 * last, and stores each in a final field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentCouldwifiNetworkBinding extends ViewDataBinding {

    public final ShapeLinearLayout button1;
    public final ShapeLinearLayout button2;
    public final ShapeLinearLayout button3;
    public final ShapeLinearLayout button4;
    public final ShapeLinearLayout button5;
    public final ShapeLinearLayout button6;
    public final ShapeLinearLayout button7;
    public final FrameLayout adContainer;


    public FragmentCouldwifiNetworkBinding(Object _bindingComponent, View _root, ShapeLinearLayout button1, ShapeLinearLayout button2,
                                           ShapeLinearLayout button3,
                                           ShapeLinearLayout button4, ShapeLinearLayout button5, ShapeLinearLayout button6, ShapeLinearLayout button7, FrameLayout adContainer) {
        // Passes zero local fields, so no observable data is tracked and nothing here rebinds on
        // data changes.
        super(_bindingComponent, _root, 0);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.adContainer = adContainer;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentCouldwifiNetworkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root, if given, only supplies layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_couldwifi_network, root, attachToRoot);
    }

    public static FragmentCouldwifiNetworkBinding inflate(android.view.LayoutInflater inflater) {
        // Creates the view with no parent and does not attach it, so the caller must add it.
        return inflate(inflater, null, false);
    }

    public static FragmentCouldwifiNetworkBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
