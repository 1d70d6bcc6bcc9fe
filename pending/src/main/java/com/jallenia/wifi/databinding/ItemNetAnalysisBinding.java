package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the icon, label and value of one analysis row.
 */
public abstract class
ItemNetAnalysisBinding extends ViewDataBinding {


    public final ImageView icon;
    public final TextView labelText;
    public final TextView valueText;


    /**
     * Unlike the other bindings, root comes first and bindingComponent last. Callers must follow
     * this order.
     */
    public ItemNetAnalysisBinding(View root, ImageView icon, TextView labelText, TextView valueText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.labelText = labelText;
        this.valueText = valueText;
    }


}
