/*
 * Holds typed references to the views of the fragment_wan layout: an ad container, two shaped
 * linear rows, a top view and eight numbered text views. The constructor hands ViewDataBinding a
 * local field count of 0, so no observable fields are watched, and then copies each argument into
 * its field. The static factories resolve the layout through DataBindingUtil and return the
 * binding it maps to that layout, cast to this type.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentWanBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ShapeLinearLayout llWanFragment1;

    @NonNull
    public final ShapeLinearLayout llWanFragment2;

    @NonNull
    public final View top;

    @NonNull
    public final TextView tvWanFragment10;

    @NonNull
    public final TextView tvWanFragment3;

    @NonNull
    public final TextView tvWanFragment4;

    @NonNull
    public final TextView tvWanFragment5;

    @NonNull
    public final TextView tvWanFragment6;

    @NonNull
    public final TextView tvWanFragment7;

    @NonNull
    public final TextView tvWanFragment8;

    @NonNull
    public final TextView tvWanFragment9;

    /**
     * The text-view parameters are not in numeric order: tvWanFragment10 comes right after top and
     * before tvWanFragment3. Callers must keep this exact order, because arguments of the same
     * type can be swapped without a compile error.
     */
    public FragmentWanBinding(Object _bindingComponent, View _root
        , FrameLayout flAd
        , ShapeLinearLayout llWanFragment1
        , ShapeLinearLayout llWanFragment2
        , View top
        , TextView tvWanFragment10
        , TextView tvWanFragment3
        , TextView tvWanFragment4
        , TextView tvWanFragment5
        , TextView tvWanFragment6
        , TextView tvWanFragment7
        , TextView tvWanFragment8
        , TextView tvWanFragment9
        ) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.llWanFragment1 = llWanFragment1;
        this.llWanFragment2 = llWanFragment2;
        this.top = top;
        this.tvWanFragment10 = tvWanFragment10;
        this.tvWanFragment3 = tvWanFragment3;
        this.tvWanFragment4 = tvWanFragment4;
        this.tvWanFragment5 = tvWanFragment5;
        this.tvWanFragment6 = tvWanFragment6;
        this.tvWanFragment7 = tvWanFragment7;
        this.tvWanFragment8 = tvWanFragment8;
        this.tvWanFragment9 = tvWanFragment9;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wan, root, attachToRoot);
    }

    public static FragmentWanBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the inflated root is not added to any view
        // group.
        return inflate(inflater, null, false);
    }

    public static FragmentWanBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
