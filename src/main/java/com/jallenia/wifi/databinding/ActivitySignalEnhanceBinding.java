/*
 * Holds typed handles for the signal-enhance layout. The constructor receives seven views from a
 * subclass and stores five of them under new names: adFrame becomes adView and optimizationList
 * becomes rvOptimization. tvProgress comes from a findViewById search on the root instead of from
 * the passed views. The static inflate and bind methods create or fetch the binding through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignalEnhanceBinding extends ViewDataBinding {
    /** The tv_progress view the screens read (looked up by id). */
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.FrameLayout adView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOptimization;
    @NonNull
    public final com.allen.library.shape.ShapeTextView tvEnhance;
    @NonNull
    public final android.widget.TextView tvOptimizing;
    @NonNull
    public final android.widget.TextView tvSignalLevel;
  public ActivitySignalEnhanceBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout adFrame, android.widget.ImageView ivTop, com.airbnb.lottie.LottieAnimationView lottieView, androidx.recyclerview.widget.RecyclerView optimizationList, com.allen.library.shape.ShapeTextView tvEnhance, android.widget.TextView tvOptimizing, android.widget.TextView tvSignalLevel) {
        super(_bindingComponent, _root, 0);
        // findViewById searches the whole tree under _root and returns null when no descendant has
        // the tv_progress id. So this field can be null, unlike the fields marked NonNull.
        this.tvProgress = _root.findViewById(com.csszy.wifi.R.id.tv_progress);

        this.adView = adFrame;
        this.rvOptimization = optimizationList;
        this.tvEnhance = tvEnhance;
        this.tvOptimizing = tvOptimizing;
        this.tvSignalLevel = tvSignalLevel;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySignalEnhanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_signal_enhance, and DataBindingUtil picks the concrete subclass
        // registered for that layout.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_signal_enhance, root, attachToRoot);
    }

    public static ActivitySignalEnhanceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignalEnhanceBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
