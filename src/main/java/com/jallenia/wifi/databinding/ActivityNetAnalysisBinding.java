/*
 * Holds the start-analysis ShapeConstraintLayout, back ImageView, RecyclerView and title TextView
 * of the net-analysis layout, each set once by the constructor. Static helpers inflate
 * activity_net_analysis or bind an existing view through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ActivityNetAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clStartAnalysis;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvTitle;

    public ActivityNetAnalysisBinding(Object _bindingComponent, View _root
        , ShapeConstraintLayout clStartAnalysis
        , ImageView ivBack
        , RecyclerView recycleView
        , TextView tvTitle
    ) {
        // Registers zero observable fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.clStartAnalysis = clStartAnalysis;
        this.ivBack = ivBack;
        this.recycleView = recycleView;
        this.tvTitle = tvTitle;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNetAnalysisBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root; otherwise root, if given, only shapes its
        // layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_net_analysis, root, attachToRoot);
    }

    public static ActivityNetAnalysisBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNetAnalysisBinding bind(android.view.View view) {
        // Returns the binding for a view from this layout, typed as this class.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
