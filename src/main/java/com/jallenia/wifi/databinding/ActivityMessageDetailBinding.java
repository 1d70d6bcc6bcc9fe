/*
 * Holds the date, message text and message-type views of the message-detail layout, each assigned
 * once by the constructor. Static inflate and bind helpers go through DataBindingUtil for
 * activity_message_detail.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageType;

    /**
     * Takes the root first and the binding component last, the reverse of the order passed to
     * super, so subclasses must supply arguments in this order.
     */
    public ActivityMessageDetailBinding(View _root
        , TextView tvDate
        , TextView tvMessage
        , TextView tvMessageType
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvMessageType = tvMessageType;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityMessageDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_message_detail, root, attachToRoot);
    }

    public static ActivityMessageDetailBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityMessageDetailBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
