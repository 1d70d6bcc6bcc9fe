/*
 * Declares typed view references for the activity_psw_reinforce layout and the static entry points
 * that inflate or bind it. The constructor only stores the eight views it is given, and the
 * subclass supplies them from its slot array. inflate and bind go through DataBindingUtil, which
 * picks the concrete binding for the layout and returns it as this type.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPswReinforceBinding extends ViewDataBinding {
    public final FrameLayout adView;
    public final ImageView ivRotate1;
    public final ImageView ivRotate2;
    public final ImageView ivRotate3;
    public final LinearLayout svCheckComplete;
    public final NestedScrollView svCheckLoading;
    public final View titleBar;
    public final TextView tvNumber;
 
    public ActivityPswReinforceBinding(Object bindingComponent, View root,
        FrameLayout adView,
        ImageView ivRotate1,
        ImageView ivRotate2,
        ImageView ivRotate3,
        LinearLayout svCheckComplete,
        NestedScrollView svCheckLoading,
        View titleBar,
        TextView tvNumber
        ) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
                );
        this.adView = adView;
        this.ivRotate1 = ivRotate1;
        this.ivRotate2 = ivRotate2;
        this.ivRotate3 = ivRotate3;
        this.svCheckComplete = svCheckComplete;
        this.svCheckLoading = svCheckLoading;
        this.titleBar = titleBar;
        this.tvNumber = tvNumber;
         
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityPswReinforceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_psw_reinforce, root, attachToRoot);
    }

    public static ActivityPswReinforceBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with no attach returns the view tree detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPswReinforceBinding bind(android.view.View view) {
        // DataBindingUtil returns the binding already stored on the view if there is one, and
        // creates a new one otherwise.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
