/*
 * Runs a timed network security optimization screen. initView styles the status bar, sets the
 * title and back button, and starts rotation on three icons. initDataObserver posts four numbered
 * step tasks to the activity handler, and their delays set the order the steps happen in.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityNewNetworkSecurityBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import unnamed.ActivityCloseClickListener;
import unnamed.AnimHelper;
import unnamed.StepAnimationRunnable;

public final class NewNetworkSecurityActivity extends AdBaseActivity<BaseViewModel<?>, ActivityNewNetworkSecurityBinding>{
    public static final int initialState = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_new_network_security;
    }

    @Override
    public final void initDataObserver() {
        // The delays rise with the index, so the steps run in order 0, 1, 2, 3 at 1.5 s, 4.5 s, 6
        // s and 6.5 s.
        getMHandler().postDelayed(new StepAnimationRunnable(this,0), 1500);
        getMHandler().postDelayed(new StepAnimationRunnable(this,1), 4500);
        getMHandler().postDelayed(new StepAnimationRunnable(this,2), 6000);
        getMHandler().postDelayed(new StepAnimationRunnable(this,3),6500);
    }

    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The bound title bar is offset by the status bar height, and dark font keeps the icons
        // readable on a light bar.
        immersionBar.titleBar(getMDataBinding().titleBar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        ((TextView)findViewById(R.id.tv_title)).setText("网络安全优化");
        ((ImageView)findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this,19));

        HashMap map = AnimHelper.animatorMap;
        // The three icons start at once with the same 800 argument.
        AnimHelper.startAnimation(getMDataBinding().ivRotate1, 800);
        AnimHelper.startAnimation(getMDataBinding().ivRotate2, 800);
        AnimHelper.startAnimation(getMDataBinding().ivRotate3, 800);
    }


    /**
     * Only the base class resume runs here.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
