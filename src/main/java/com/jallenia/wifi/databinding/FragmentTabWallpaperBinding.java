/*
 * Declares the typed handle for the wallpaper tab's layout, which holds its single ad container
 * and offers factories that inflate or bind that layout. Both inflate overloads go through
 * DataBindingUtil with the fragment_tab_wallpaper resource. The one-argument form passes a null
 * parent and false, so the view comes back unattached.
 */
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
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentTabWallpaperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_tab_wallpaper, root, attachToRoot);
    }

    public static FragmentTabWallpaperBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabWallpaperBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
