/*
 * Exposes typed fields for the status image and for the title and content text views of the
 * safety-protection item, with static helpers that inflate or bind its layout. The concrete
 * subclass finds the views and passes them in here.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSafetyProtectionBinding extends ViewDataBinding {

    public final ImageView ivLoadStatus;
    public final TextView tvContent;
    public final TextView tvTitle;

    public ItemSafetyProtectionBinding(View root, ImageView ivLoadStatus, TextView tvContent, TextView tvTitle,
        Object bindingComponent) {
        // The component comes in last but goes to the parent first. The 0 says the binding
        // observes no data fields.
        super(bindingComponent, root, 0);
        this.ivLoadStatus = ivLoadStatus;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ItemSafetyProtectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.item_safety_protection, root, attachToRoot);
    }

    public static ItemSafetyProtectionBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with false for attach means the view is created detached.
        return inflate(inflater, null, false);
    }

    public static ItemSafetyProtectionBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
