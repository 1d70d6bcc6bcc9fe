/*
 * Holds typed references to the ping screen's views. These include a title bar with back, edit and
 * history buttons, a URL input, a start button, an arc dashboard, a RecyclerView chart and several
 * text views for ping results. A subclass locates the views in the inflated tree and passes them
 * to the constructor. The constructor copies each view into a public final field whose name
 * differs from its parameter; for example, the but parameter becomes startPingButton. The static
 * methods create an instance by inflating the layout or by binding a view already inflated from
 * it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.wifi.view.dashboard.ArcProgressView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityPingBinding extends ViewDataBinding {

    public final TextView startPingButton;
    public final FrameLayout titleBackButton;
    public final ImageView titleEditButton;
    public final ImageView titleHistoryButton;
    public final TextInputEditText pingUrlInput;
    public final LinearLayoutCompat pingUrlLayout;
    public final LinearLayoutCompat pingIconLayout;
    public final LinearLayoutCompat pingInfoLayout;
    /**
     * This is a RecyclerView, so the chart's entries come from whatever adapter the caller sets,
     * not from this binding.
     */
    public final RecyclerView pingChart;
    public final ArcProgressView pingDashboard;
    public final FrameLayout titleLayout;
    public final TextView numText;
    public final TextView pingText;
    public final TextView pingStateText;
    public final TextView pingUrlText;
    public final TextView putPingText;
    public final TextView redPingText;
    public final TextView titleBodyText;


    public ActivityPingBinding(Object _bindingComponent, View _root, @NonNull TextView but, @NonNull FrameLayout butTitleBack, @NonNull ImageView butTitleEdit, @NonNull ImageView butTitleHistory, @NonNull TextInputEditText editPingUrl, @NonNull LinearLayoutCompat editPingUrlLayout, @NonNull LinearLayoutCompat llPingIc, @NonNull LinearLayoutCompat llPingInfo, @NonNull RecyclerView pingChart, @NonNull ArcProgressView pingDashboard, @NonNull FrameLayout titleLayout, @NonNull TextView tvNum, @NonNull TextView tvPing, @NonNull TextView tvPingState, @NonNull TextView tvPingUrl, @NonNull TextView tvPutPing, @NonNull TextView tvRedPing, @NonNull TextView tvTitleBody) {
        // Zero observable fields, so the parent never listens for data changes on this binding.
        super(_bindingComponent, _root, 0);
        this.startPingButton = but;
        this.titleBackButton = butTitleBack;
        this.titleEditButton = butTitleEdit;
        this.titleHistoryButton = butTitleHistory;
        this.pingUrlInput = editPingUrl;
        this.pingUrlLayout = editPingUrlLayout;
        this.pingIconLayout = llPingIc;
        this.pingInfoLayout = llPingInfo;
        this.pingChart = pingChart;
        this.pingDashboard = pingDashboard;
        this.titleLayout = titleLayout;
        this.numText = tvNum;
        this.pingText = tvPing;
        this.pingStateText = tvPingState;
        this.pingUrlText = tvPingUrl;
        this.putPingText = tvPutPing;
        this.redPingText = tvRedPing;
        this.titleBodyText = tvTitleBody;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityPingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the ping layout resource and returns its binding, adding the views to root only
        // when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_ping, root, attachToRoot);
    }

    public static ActivityPingBinding inflate(android.view.LayoutInflater inflater) {
        // Leaves the result detached, with no parent to resolve layout params against.
        return inflate(inflater, null, false);
    }

    public static ActivityPingBinding bind(android.view.View view) {
        // Finds or creates the binding for a view that came from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
