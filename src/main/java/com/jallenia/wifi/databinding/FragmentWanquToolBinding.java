/*
 * Holds typed references to the fragment_wanqu_tool layout: 22 view fields made up of an ad
 * FrameLayout, two ConstraintLayouts, three LinearLayouts, thirteen numbered TextViews and three
 * plain Views. The constructor gives ViewDataBinding a local field count of 0, so no observable
 * fields are tracked, and then copies every argument into a field. Both inflate overloads and bind
 * go through DataBindingUtil, and the single-argument inflate supplies a null parent and false.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWanquToolBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;


    /**
     * The parameters follow the field declaration order. Thirteen TextView and several layout
     * arguments share a type, so the caller's order decides which view each field gets, and the
     * compiler cannot check it.
     */
    public FragmentWanquToolBinding(Object _bindingComponent, View _root
        , FrameLayout flAd
        , ConstraintLayout constraintLayout1
        , ConstraintLayout constraintLayout2
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , View view1
        , View view2
        , View view3
        ) {
        // A count of 0 means the base class allocates no listeners for observable fields.
        super(_bindingComponent, _root, 0);
        // The first view argument is named flAd but is stored in the adView field.
        this.adView = flAd;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWanquToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wanqu_tool, root, attachToRoot);
    }

    public static FragmentWanquToolBinding inflate(android.view.LayoutInflater inflater) {
        // Returns a detached root, because no parent is given and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static FragmentWanquToolBinding bind(android.view.View view) {
        // Looks up or creates the binding for an already inflated view and casts it to this type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
