/*
 * Declares typed handles for three views of the fragment_net_work_safe_check layout, plus static
 * factories that inflate or bind that layout through DataBindingUtil. The constructor stores the
 * three views it receives and tells ViewDataBinding there are 0 local observable fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetWorkSafeCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStartAction;

    @NonNull
    public final LinearLayoutCompat actionLayout;

    @NonNull
    public final TextView tvStartAction;

    public FragmentNetWorkSafeCheckBinding(Object _bindingComponent, View _root,
        ImageView ivStartAction, LinearLayoutCompat actionLayout, TextView tvStartAction) {
        super(_bindingComponent, _root, 0);
        this.ivStartAction = ivStartAction;
        this.actionLayout = actionLayout;
        this.tvStartAction = tvStartAction;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentNetWorkSafeCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_net_work_safe_check, root, attachToRoot);
    }

    public static FragmentNetWorkSafeCheckBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentNetWorkSafeCheckBinding bind(android.view.View view) {
        // Expects a view inflated from this layout; DataBindingUtil.bind builds the binding from
        // that view's tags.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
