package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No view fields; the local field count passes straight through to ViewDataBinding.
 */
public abstract class ActivityPrizeDetailBinding extends ViewDataBinding {


    public ActivityPrizeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
