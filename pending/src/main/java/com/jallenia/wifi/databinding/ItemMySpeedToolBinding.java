package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the icon and label of one speed-tool row.
 */
public abstract class
ItemMySpeedToolBinding extends ViewDataBinding {


    public final ImageView icon;
    public final TextView text;


    /**
     * 0 goes to super, so no observable fields are tracked.
     */
    public ItemMySpeedToolBinding(Object bindingComponent, View root, ImageView icon, TextView text) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.text = text;
    }


}
