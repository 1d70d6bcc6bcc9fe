package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckSecurityBinding extends ViewDataBinding {

    public final LinearLayoutCompat actionLayout;
    public final TextView connectedText;
    public final ImageView startActionIcon;
    public final TextView startActionText;

    /**
     * Icon comes before the action layout here, though the fields are declared in another order;
     * the Impl casts follow this order.
     */
    public FragmentCheckSecurityBinding(Object _bindingComponent, View _root, ImageView startActionIcon,LinearLayoutCompat actionLayout,  TextView connectedText, TextView startActionText) {
        super(_bindingComponent, _root, 0);
        this.actionLayout = actionLayout;
        this.connectedText = connectedText;
        this.startActionIcon = startActionIcon;
        this.startActionText = startActionText;
    }
}
