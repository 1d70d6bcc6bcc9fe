/*
 * Exposes the loading progress bar of the splash include layout. Static factories inflate or bind
 * that layout through DataBindingUtil, which returns the generated subclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class
IncludeSplashLayoutLoadingBinding extends ViewDataBinding {


    public final ProgressBar pbLoading;


    public IncludeSplashLayoutLoadingBinding(Object bindingComponent, View root, ProgressBar pbLoading) {
        // Zero observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.pbLoading = pbLoading;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static IncludeSplashLayoutLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.include_splash_layout_loading, root, attachToRoot);
    }

    public static IncludeSplashLayoutLoadingBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and returns the view unattached.
        return inflate(inflater, null, false);
    }

    public static IncludeSplashLayoutLoadingBinding bind(android.view.View view) {
        // Returns the binding for a view inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
