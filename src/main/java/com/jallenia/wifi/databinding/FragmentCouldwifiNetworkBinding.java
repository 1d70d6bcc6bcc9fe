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
    /**
     * The ad container comes after the seven buttons in the constructor.
     */
    public final FrameLayout adContainer;

    /** The btn_1 view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout btn1;
    /** The btn_2 view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout btn2;
    /** The btn_3 view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout btn3;
    /** The btn_4 view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout btn4;
    /** The btn_5 view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout btn5;
    /** The btn_6 view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout btn6;
    /** The btn_7 view the screens read (looked up by id). */
    public final com.allen.library.shape.ShapeLinearLayout btn7;
    /** The fl_ad view the screens read (looked up by id). */
    public final android.widget.FrameLayout flAd;

    /**
     * Order is buttons 1 to 7, then the ad container; the Impl casts depend on this order.
     */
    public FragmentCouldwifiNetworkBinding(Object _bindingComponent, View _root, ShapeLinearLayout button1, ShapeLinearLayout button2,
                                           ShapeLinearLayout button3,
                                           ShapeLinearLayout button4, ShapeLinearLayout button5, ShapeLinearLayout button6, ShapeLinearLayout button7, FrameLayout adContainer) {
        // Zero local fields, so no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.btn1 = _root.findViewById(com.csszy.wifi.R.id.btn_1);
        this.btn2 = _root.findViewById(com.csszy.wifi.R.id.btn_2);
        this.btn3 = _root.findViewById(com.csszy.wifi.R.id.btn_3);
        this.btn4 = _root.findViewById(com.csszy.wifi.R.id.btn_4);
        this.btn5 = _root.findViewById(com.csszy.wifi.R.id.btn_5);
        this.btn6 = _root.findViewById(com.csszy.wifi.R.id.btn_6);
        this.btn7 = _root.findViewById(com.csszy.wifi.R.id.btn_7);
        this.flAd = _root.findViewById(com.csszy.wifi.R.id.fl_ad);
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
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_couldwifi_network, root, attachToRoot);
    }

    public static FragmentCouldwifiNetworkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCouldwifiNetworkBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
