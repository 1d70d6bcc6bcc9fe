/*
 * Holds final references to twelve views of the fragment_network_protected layout and offers
 * static inflate and bind factories that go through DataBindingUtil. The constructor stores each
 * argument in the field of the same name and passes 0 observable fields to ViewDataBinding, so the
 * binding tracks no data and serves only as a typed view lookup. The concrete subclass decides
 * which view fills each parameter, so the argument order it passes must match the parameter order
 * here.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentNetworkProtectedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final LinearLayout llCenterItem1;

    @NonNull
    public final LinearLayout llCenterItem2;

    @NonNull
    public final LinearLayout llCenterItem3;

    @NonNull
    public final LinearLayout llCenterItem4;

    @NonNull
    public final ShapeLinearLayout llResult;

    /**
     * Typed only as View, so any view type with the title_bar id fits.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final ShapeTextView tv1;

    @NonNull
    public final ShapeTextView tv2;

    @NonNull
    public final ShapeTextView tv3;

    @NonNull
    public final ShapeTextView tv4;


    /**
     * Filled from the view with id tv_test, which must be a ShapeLinearLayout.
     */
    @NonNull
    public final ShapeLinearLayout tvTest;

    public FragmentNetworkProtectedBinding(Object _bindingComponent, View _root,
        FrameLayout flAd, LinearLayout llCenterItem1,
        LinearLayout llCenterItem2, LinearLayout llCenterItem3, LinearLayout llCenterItem4,
        ShapeLinearLayout llResult, View titleBar, ShapeTextView tv1, ShapeTextView tv2,
        ShapeTextView tv3, ShapeTextView tv4, ShapeLinearLayout tvTest) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.llCenterItem1 = llCenterItem1;
        this.llCenterItem2 = llCenterItem2;
        this.llCenterItem3 = llCenterItem3;
        this.llCenterItem4 = llCenterItem4;
        this.llResult = llResult;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvTest = tvTest;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentNetworkProtectedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads end here; the one-argument form passes a null parent and
        // attachToRoot false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_network_protected, root, attachToRoot);
    }

    public static FragmentNetworkProtectedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNetworkProtectedBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
