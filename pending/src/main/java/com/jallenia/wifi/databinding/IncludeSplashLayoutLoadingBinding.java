package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the loading bar of the splash include.
 */
public abstract class
IncludeSplashLayoutLoadingBinding extends ViewDataBinding {


    public final ProgressBar pbLoading;


    public IncludeSplashLayoutLoadingBinding(Object bindingComponent, View root, ProgressBar pbLoading) {
        super(bindingComponent, root, 0);
        this.pbLoading = pbLoading;
    }


}
