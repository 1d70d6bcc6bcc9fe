/*
 * Base type for the binding of the activity_prize_detail layout. It exposes no view fields of its
 * own, so callers reach views through the root that the parent keeps. The static methods create an
 * instance by inflating the layout, optionally into a parent, or by binding a view already
 * inflated from it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrizeDetailBinding extends ViewDataBinding {


    /**
     * Forwards the observable-field count unchanged, so the subclass decides how many fields the
     * parent tracks.
     */
    public ActivityPrizeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityPrizeDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the prize detail layout and returns its binding, attaching to root only when
        // asked.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_prize_detail, root, attachToRoot);
    }

    public static ActivityPrizeDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Returns a binding whose root has no parent yet.
        return inflate(inflater, null, false);
    }

    public static ActivityPrizeDetailBinding bind(android.view.View view) {
        // Returns the view's existing binding or creates a new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
