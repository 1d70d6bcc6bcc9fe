package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the empty-state image and text and the message list. The fields are final and set once
 * in the constructor, and 0 observable fields are tracked.
 */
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
        super(_bindingComponent, _root, 0);
        this.ivEmpty = ivEmpty;
        this.rvMessageList = rvMessageList;
        this.tvEmpty = tvEmpty;
    }

}
