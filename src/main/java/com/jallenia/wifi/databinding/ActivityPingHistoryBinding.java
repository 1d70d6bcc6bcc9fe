/*
 * Holds typed references to the ping history screen's views: a title bar with back and delete
 * buttons, its title text and a RecyclerView for the history entries. A subclass finds the views
 * and passes them to the constructor, which keeps each one in a public final field. The static
 * methods inflate the layout or bind a view already inflated from it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPingHistoryBinding extends ViewDataBinding {

    public final FrameLayout titleBackButton;
    public final ImageView titleDeleteButton;
    public final RecyclerView pingHistoryList;
    public final FrameLayout titleLayout;
    public final TextView titleBodyText;

    /**
     * Arguments are positional and must follow the subclass's order. Both FrameLayouts share a
     * type, so swapping them would compile unnoticed. The 0 passed to the parent means no
     * observable fields.
     */
    public ActivityPingHistoryBinding(Object _bindingComponent, View _root, @NonNull FrameLayout butTitleBack, @NonNull ImageView butTitleDelete, @NonNull RecyclerView pingHistory, @NonNull FrameLayout titleLayout, @NonNull TextView tvTitleBody) {
        super(_bindingComponent, _root, 0);
        this.titleBackButton = butTitleBack;
        this.titleDeleteButton = butTitleDelete;
        this.pingHistoryList = pingHistory;
        this.titleLayout = titleLayout;
        this.titleBodyText = tvTitleBody;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityPingHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the history layout and returns its binding, attaching to root only if asked.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_ping_history, root, attachToRoot);
    }

    public static ActivityPingHistoryBinding inflate(android.view.LayoutInflater inflater) {
        // Returns a detached binding with no parent container.
        return inflate(inflater, null, false);
    }

    public static ActivityPingHistoryBinding bind(android.view.View view) {
        // Finds or creates the binding for a history view.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
