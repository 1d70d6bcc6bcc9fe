/*
 * Stores fifteen views of the activity_wifi_guard screen as final fields, among them four load
 * icons, an animation view, two ShapeFrameLayouts and several text views. Its DataBindingUtil
 * factories return the concrete binding for that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWifiGuardBinding extends ViewDataBinding {

    /**
     * clGuard and llOpen are typed as plain View, so code that needs a more specific type has to
     * cast them itself.
     */
    public final View clGuard;
    public final ImageView ivFirstLoad;
    public final ImageView ivFourthLoad;
    public final ImageView ivOpen;
    public final ImageView ivSecondLoad;
    public final ImageView ivThirdLoad;
    public final View llOpen;
    /**
     * llStart and tvCancelGuard are both ShapeFrameLayout whatever their prefixes suggest, and the
     * field type decides which methods are available.
     */
    public final ShapeFrameLayout llStart;
    public final LottieAnimationView lottieView;
    public final ShapeFrameLayout tvCancelGuard;
    public final ShapeTextView tvGuardDays;
    public final TextView tvInterceptNum;
    public final TextView tvLoginIng;
    public final TextView tvLoginLimit;
    public final TextView tvOpen;

    /**
     * Parameters are positional and many share a type: five View, five ImageView, four TextView
     * and two ShapeFrameLayout parameters. An argument put in the wrong position compiles but
     * binds the wrong view.
     */
    public ActivityWifiGuardBinding(Object bindingComponent, View root, View clGuard,
        View flMainRoot, ImageView ivFirstLoad, ImageView ivFourthLoad, ImageView ivOpen,
        ImageView ivSecondLoad, ImageView ivThirdLoad,
        View llCancelGuard,
        View llOpen, View llRoot, ShapeFrameLayout llStart, LottieAnimationView lottieView,
        ShapeFrameLayout tvCancelGuard, ShapeTextView tvGuardDays, TextView tvInterceptNum,
        TextView tvLoginIng, TextView tvLoginLimit, TextView tvOpen) {
        super(bindingComponent, root, 0);
        this.clGuard = clGuard;
        this.ivFirstLoad = ivFirstLoad;
        this.ivFourthLoad = ivFourthLoad;
        this.ivOpen = ivOpen;
        this.ivSecondLoad = ivSecondLoad;
        this.ivThirdLoad = ivThirdLoad;
        this.llOpen = llOpen;
        this.llStart = llStart;
        this.lottieView = lottieView;
        this.tvCancelGuard = tvCancelGuard;
        this.tvGuardDays = tvGuardDays;
        this.tvInterceptNum = tvInterceptNum;
        this.tvLoginIng = tvLoginIng;
        this.tvLoginLimit = tvLoginLimit;
        this.tvOpen = tvOpen;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiGuardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_guard, root, attachToRoot);
    }

    public static ActivityWifiGuardBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root for the caller to add
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiGuardBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
