package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAd;

    public FragmentTabWallpaperBinding(Object _bindingComponent, View _root
        , FrameLayout flAd
        ) {
        // 0 means no observable local fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
    }

}
