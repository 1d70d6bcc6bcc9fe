/*
 * Shows a video power-saving screen. It sets up the immersive title bar, then runs a looping
 * progress animation on the loading bar and queues three tasks on the base handler at 2.5, 5 and
 * 5.5 seconds. The animator is kept in a field so that a later call to initDataObserver can cancel
 * a running one before replacing it. onDestroy also cancels it, so it stops driving the bar after
 * the screen closes.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityVideoBatteryBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.DelayedTask;
import unnamed.Intrinsics;
import unnamed.VideoBatteryCloseListener;

/**
 * 视频耗电优化
 */
public final class VideoBatteryActivity extends AdBaseActivity<BaseViewModel<?>, ActivityVideoBatteryBinding> {
    public ObjectAnimator progressAnimator;
    public static final int defaultValue;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set to true on the first onResume and never reset in this class.
     */
    public boolean hasResumed;

    static {
        defaultValue = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_video_battery;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(getMDataBinding().titleBar);
        immersionBar.init();
        ((TextView) findViewById(R.id.tv_title)).setText("视频耗电优化");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new VideoBatteryCloseListener(this));
    }

    @Override
    public final void initDataObserver() {
        // A running animator is cancelled before a new one is assigned, so two animators never
        // drive the same bar at once.
        Animator animator = this.progressAnimator;
        if ((animator != null && animator.isRunning())) {
            ObjectAnimator objectAnimator = this.progressAnimator;
            if ((objectAnimator != null)) {
                objectAnimator.cancel();
            }
        }
        // Animates the bar's "progress" property from 0 to 100. The progress bar is looked up by
        // id on every call.
        this.progressAnimator = ObjectAnimator.ofInt(findViewById(R.id.pb_loading), "progress", (int[]) new int[]{0, 100});
        ValueAnimator valueAnimator = this.progressAnimator;
        Intrinsics.checkNotNull(valueAnimator);
        // One pass takes 5500 ms, and a repeat count of -1 (ValueAnimator.INFINITE) restarts it
        // without end, so only cancel stops it.
        valueAnimator.setDuration(5500);
        ValueAnimator valueAnimator2 = this.progressAnimator;
        Intrinsics.checkNotNull(valueAnimator2);
        valueAnimator2.setRepeatCount(-1);
        ObjectAnimator objectAnimator2 = this.progressAnimator;
        Intrinsics.checkNotNull(objectAnimator2);
        objectAnimator2.start();
        // Each delay is measured from this call, giving 2500, 5000 and 5500 ms. The last one
        // matches one full 5500 ms pass of the animation.
        getMHandler().postDelayed(new DelayedTask(this, 3), 2500L);
        getMHandler().postDelayed(new DelayedTask(this, 4), 5000L);
        getMHandler().postDelayed(new DelayedTask(this, 5), 5500L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.hasResumed) {
            return;
        }
        this.hasResumed = true;
    }

    @Override
    public void onDestroy() {
        ObjectAnimator objectAnimator = this.progressAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

}
