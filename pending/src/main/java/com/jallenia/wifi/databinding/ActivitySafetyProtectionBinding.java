package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Exposes only the animation and the list; the other views in the layout stay unnamed.
 */
public abstract class ActivitySafetyProtectionBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final RecyclerView recycleView;
 
    public ActivitySafetyProtectionBinding(Object bindingComponent, View root,
        LottieAnimationView lottieView,
        RecyclerView recycleView
        ) {
        // With 0 local fields, no observable data is tracked.
        super(bindingComponent, root, 0
                );
        this.lottieView = lottieView;
        this.recycleView = recycleView;
         
    }

}
