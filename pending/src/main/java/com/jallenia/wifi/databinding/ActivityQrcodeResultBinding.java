package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrcodeResultBinding extends ViewDataBinding {
    public final TextView tvContent;
 
    /**
     * Here the binding component comes last, so callers must match this order.
     */
    public ActivityQrcodeResultBinding(
        View root,
        TextView tvContent,
        Object bindingComponent) {
        super(bindingComponent, root, 0
                );
        this.tvContent = tvContent;
         
    }

}
