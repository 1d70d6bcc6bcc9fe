/*
 * Holds the icon, three text views and the start container of a network tool list item. Static
 * factories inflate or bind item_my_net_tool through DataBindingUtil, and the generated subclass
 * fills the fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class
ItemMyNetToolBinding extends ViewDataBinding {


    public final ImageView icon;
    /**
     * The start row container, typed from the imported shape library.
     */
    public final ShapeLinearLayout startLayout;
    public final TextView contentText;
    public final TextView startText;
    public final TextView titleText;


    /**
     * The subclass maps views by this parameter order. The three TextView parameters (content,
     * start, title) would swap silently if reordered, since their types match.
     */
    public ItemMyNetToolBinding(Object bindingComponent, View root, ImageView icon, ShapeLinearLayout startLayout, TextView contentText, TextView startText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.startLayout = startLayout;
        this.contentText = contentText;
        this.startText = startText;
        this.titleText = titleText;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ItemMyNetToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_my_net_tool and returns its generated binding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.item_my_net_tool, root, attachToRoot);
    }

    public static ItemMyNetToolBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    public static ItemMyNetToolBinding bind(android.view.View view) {
        // Returns the binding for a view from this layout, creating one if absent.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
