package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the title bar view. The zero passed to the superclass means there are no observable
 * fields.
 */
public abstract class FragmentMobileCoolDownScanBinding extends ViewDataBinding {

    public final View titleBar;

    public FragmentMobileCoolDownScanBinding(Object _bindingComponent, View _root, View titleBar) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
    }
}
