/*
 * Holds typed references to the fragment_wan_lian_keys layout: an ad container, two
 * LinearLayoutCompat groups, ten numbered shaped relative rows and a top view. The constructor
 * passes 0 as the local field count to ViewDataBinding, so the binding watches no observable
 * fields, and then assigns each argument to its field. The static factories hand the inflate or
 * bind work to DataBindingUtil and cast the result to this type.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;

public abstract class FragmentWanLianKeysBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final LinearLayoutCompat netContent;

    @NonNull
    public final LinearLayoutCompat powerContent;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys1;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys10;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys2;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys3;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys4;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys5;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys6;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys7;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys8;

    @NonNull
    public final ShapeRelativeLayout rlWanLianKeys9;

    @NonNull
    public final View top;


    /**
     * The order of the rows is 1, 10, 2 and so on up to 9, with rlWanLianKeys10 second. The
     * subclass passes slots in exactly this order, and because all ten have the same type, a
     * misplaced argument would compile silently.
     */
    public FragmentWanLianKeysBinding(Object _bindingComponent, View _root
        , FrameLayout flAd
        , LinearLayoutCompat netContent
        , LinearLayoutCompat powerContent
        , ShapeRelativeLayout rlWanLianKeys1
        , ShapeRelativeLayout rlWanLianKeys10
        , ShapeRelativeLayout rlWanLianKeys2
        , ShapeRelativeLayout rlWanLianKeys3
        , ShapeRelativeLayout rlWanLianKeys4
        , ShapeRelativeLayout rlWanLianKeys5
        , ShapeRelativeLayout rlWanLianKeys6
        , ShapeRelativeLayout rlWanLianKeys7
        , ShapeRelativeLayout rlWanLianKeys8
        , ShapeRelativeLayout rlWanLianKeys9
        , View top
        ) {
        // Zero local fields means onFieldChange has nothing to react to in the subclass.
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.netContent = netContent;
        this.powerContent = powerContent;
        this.rlWanLianKeys1 = rlWanLianKeys1;
        this.rlWanLianKeys10 = rlWanLianKeys10;
        this.rlWanLianKeys2 = rlWanLianKeys2;
        this.rlWanLianKeys3 = rlWanLianKeys3;
        this.rlWanLianKeys4 = rlWanLianKeys4;
        this.rlWanLianKeys5 = rlWanLianKeys5;
        this.rlWanLianKeys6 = rlWanLianKeys6;
        this.rlWanLianKeys7 = rlWanLianKeys7;
        this.rlWanLianKeys8 = rlWanLianKeys8;
        this.rlWanLianKeys9 = rlWanLianKeys9;
        this.top = top;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWanLianKeysBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wan_lian_keys, root, attachToRoot);
    }

    public static FragmentWanLianKeysBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached.
        return inflate(inflater, null, false);
    }

    public static FragmentWanLianKeysBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
