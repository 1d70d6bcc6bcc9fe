/*
 * Holds final references to nine views of the fragment_network_tools layout and provides static
 * inflate and bind factories that delegate to DataBindingUtil. The constructor stores each
 * argument in the field of the same name and passes 0 observable fields to ViewDataBinding. A
 * subclass must supply the views in the order flContainer, llTopPanel, llBottomPanel, svContent,
 * then tvFirst to tvFifth.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetworkToolsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout llTopPanel;

    @NonNull
    public final LinearLayout llBottomPanel;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvFifth;

    /**
     * Five TextView parameters sit in a row, so swapping two arguments still compiles but puts the
     * wrong text views in the fields.
     */
    public FragmentNetworkToolsBinding(Object _bindingComponent, View _root,
        FrameLayout flContainer, LinearLayout llTopPanel, LinearLayout llBottomPanel, ScrollView svContent,
        TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth,
        TextView tvFifth) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.llTopPanel = llTopPanel;
        this.llBottomPanel = llBottomPanel;
        this.svContent = svContent;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentNetworkToolsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_network_tools, root, attachToRoot);
    }

    public static FragmentNetworkToolsBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static FragmentNetworkToolsBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
