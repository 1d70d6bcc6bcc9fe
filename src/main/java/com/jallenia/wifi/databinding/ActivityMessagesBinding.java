/*
 * Holds the empty-state image and text and the message RecyclerView of the messages layout, each
 * set once by the constructor. Static helpers inflate activity_messages or bind an existing view
 * through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView rvMessageList;

    @NonNull
    public final TextView tvEmpty;

    public ActivityMessagesBinding(Object _bindingComponent, View _root
        , ImageView ivEmpty
        , RecyclerView rvMessageList
        , TextView tvEmpty
    ) {
        // The zero count means ViewDataBinding watches no observable fields, so onFieldChange in a
        // subclass has nothing to react to.
        super(_bindingComponent, _root, 0);
        this.ivEmpty = ivEmpty;
        this.rvMessageList = rvMessageList;
        this.tvEmpty = tvEmpty;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityMessagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_messages, root, attachToRoot);
    }

    public static ActivityMessagesBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityMessagesBinding bind(android.view.View view) {
        // DataBindingUtil picks the binding for the view's layout, and the result is returned
        // typed as this class.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
