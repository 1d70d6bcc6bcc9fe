/*
 * A loading dialog that the user cannot cancel, showing a looping Lottie animation above a text
 * line with animated trailing dots. onCreate inflates the layout and caches the views. show and
 * showAnimated reveal the animation, set the text and build the dots animator, and showAnimated
 * also launches a coroutine on the main dispatcher. dismiss and onDetachedFromWindow both cancel
 * that job, stop the dots and cancel the animation.
 */
package com.ralterix.android.tools.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;

import net.frakbot.jumpingbeans.JumpingBeans;

import unnamed.BaseDispatcher;
import unnamed.CoroutineHandle;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherHolder;
import unnamed.JobHandle;
import unnamed.LoadingAnimationCoroutine;
import unnamed.MainDispatcherLoader;
import unnamed.RomUtils;

public final class LoadingDialog extends Dialog {
    public TextView textView;
    public LottieAnimationView lottieView;
    public ImageView imageView;
    /**
     * Only showAnimated sets this; show leaves any earlier job in place, and dismiss cancels
     * whatever is stored.
     */
    public JobHandle job;
    /**
     * Rebuilt on every show call.
     */
    public JumpingBeans animator;

    public LoadingDialog(Context context) {
        super(context, R.style.CommonDialog);
    }


    /**
     * 0 is View.VISIBLE and 8 is View.GONE; each change is made only when the view exists and is
     * not already in that state.
     */
    public final void showLottie() {
        if (this.lottieView != null && this.lottieView.getVisibility() != 0)
            this.lottieView.setVisibility(0);
        if (this.imageView != null && this.imageView.getVisibility() != 8)
            this.imageView.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.loading_dialog_layout, null);
        this.setContentView(view);
        // Back presses and outside touches cannot close it, so it closes only through dismiss.
        this.setCancelable(false);
        CardView cardView = view.findViewById(R.id.dialog_loading_bg);
        // Alpha 102 of 255 gives the card a black background at about 40% opacity.
        cardView.setCardBackgroundColor(Color.argb(102, 0, 0, 0));
        this.textView = view.findViewById(R.id.loading_dialog_txt);
        this.lottieView = view.findViewById(R.id.dialog_loading_animation);
        this.imageView = view.findViewById(R.id.dialog_loading_txt);
        if (this.lottieView != null) {
            // A repeat count of -1 loops the animation until it is cancelled.
            this.lottieView.setRepeatCount(-1);
        }
        if (this.lottieView != null) {
            this.lottieView.setAnimationFromUrl("https://resource.example/logo/lottie/loading.json");
        }
    }

    @Override
    public final void show() {
        // super.show runs first so that onCreate has run and the cached views exist before they
        // are used.
        super.show();
        this.showLottie();
        if (this.textView != null) {
            this.textView.setText(this.getContext().getText(R.string.loading_txt));
        }
        if (this.lottieView != null) {
            this.lottieView.playAnimation();
        }
        TextView view = this.textView;
        // Appends animated dots to the text, with each cycle lasting 500 ms.
        JumpingBeans.Builder builder = JumpingBeans.with(view);
        builder.appendJumpingDots();
        builder.setLoopDuration(500);
        this.animator = builder.build();
    }

    // Shows the dialog with the wallpaper loading text and starts the loading coroutine.
    public final void showAnimated() {
        super.show();
        this.showLottie();
        if (this.textView != null) {
            this.textView.setText("壁纸加载中...");
        }
        if (this.lottieView != null) {
            this.lottieView.playAnimation();
        }
        TextView view = this.textView;
        JumpingBeans.Builder builder = JumpingBeans.with(view);
        builder.appendJumpingDots();
        builder.setLoopDuration(500);
        this.animator = builder.build();
        Object dispatcher = DispatcherHolder.dispatcher;
        // Launches LoadingAnimationCoroutine on a scope built over the main dispatcher and keeps
        // its handle so dismiss can cancel it.
        this.job = CoroutineLauncher.launch(RomUtils.createScope(MainDispatcherLoader.mainDispatcher), null, 0, new LoadingAnimationCoroutine(this, null), 3);
    }

    @Override
    public final void dismiss() {
        // Cleanup runs after super.dismiss; the null checks cover a dismiss before onCreate or
        // show has set these fields.
        super.dismiss();
        if (this.job != null) {
            CoroutineHandle handle = this.job;
            handle.cancel(null);
        }
        if (this.animator != null) {
            this.animator.stopJumping();
        }
        if (this.lottieView != null) {
            this.lottieView.cancelAnimation();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Repeats the dismiss cleanup, in a different order, for when the window goes away without
        // a dismiss call.
        if (this.animator != null) {
            this.animator.stopJumping();
        }
        if (this.lottieView != null) {
            this.lottieView.cancelAnimation();
        }
        if (this.job != null) {
            CoroutineHandle handle = this.job;
            handle.cancel(null);
        }
        super.onDetachedFromWindow();
    }
}
