/*
 * Holds the icon, label and value text of a network analysis row. Static factories inflate or bind
 * item_net_analysis through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class
ItemNetAnalysisBinding extends ViewDataBinding {


    public final ImageView icon;
    public final TextView labelText;
    public final TextView valueText;


    /**
     * Takes the binding component as its last parameter, unlike the sibling bindings, but still
     * passes it first to the base constructor.
     */
    public ItemNetAnalysisBinding(View root, ImageView icon, TextView labelText, TextView valueText, Object bindingComponent) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ItemNetAnalysisBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.item_net_analysis, root, attachToRoot);
    }

    public static ItemNetAnalysisBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    public static ItemNetAnalysisBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
