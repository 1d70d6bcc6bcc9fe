/*
 * Keeps the Lottie animation view and the recycler view of the activity_safety_protection layout
 * as public fields. It also offers static inflate and bind helpers that resolve the concrete
 * binding through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySafetyProtectionBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final RecyclerView recycleView;
 
    public ActivitySafetyProtectionBinding(Object bindingComponent, View root,
        LottieAnimationView lottieView,
        RecyclerView recycleView
        ) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0
                );
        this.lottieView = lottieView;
        this.recycleView = recycleView;
         
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySafetyProtectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_safety_protection, root, attachToRoot);
    }

    public static ActivitySafetyProtectionBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach return a detached binding.
        return inflate(inflater, null, false);
    }

    public static ActivitySafetyProtectionBinding bind(android.view.View view) {
        // Reuses a binding already stored on the view, if present.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
