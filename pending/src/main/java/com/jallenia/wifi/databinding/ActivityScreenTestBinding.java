package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Only the back button and the color view are exposed; both are set once and final.
 */
public abstract class ActivityScreenTestBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final View viewTestColor;
 
    public ActivityScreenTestBinding(Object bindingComponent, View root,
        ImageView ivBack,
        View viewTestColor
        ) {
        // With 0 local fields, nothing observable is tracked.
        super(bindingComponent, root, 0
                );
        this.ivBack = ivBack;
        this.viewTestColor = viewTestColor;
         
    }

}
