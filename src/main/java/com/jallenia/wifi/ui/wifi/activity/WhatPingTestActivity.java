/*
 * A static help screen about Ping testing that sets up a full-screen immersive status bar, fills
 * in the title text and wires up the back icon.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityWhatPingTestBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

/**
 * 什么是Ping测试？
 */
public final class WhatPingTestActivity extends AdBaseActivity<BaseViewModel<?>, ActivityWhatPingTestBinding> {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_what_ping_test;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(true);
        // Adds a top margin equal to the status-bar height to the title bar, so the full-screen
        // layout does not draw under the status bar.
        immersionBar.titleBarMarginTop(R.id.title_bar);
        // Lets the library switch the status-bar font colour to suit the background. 0.2F is the
        // alpha the library uses for this automatic mode.
        immersionBar.autoDarkModeEnable(true, 0.2F);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(R.id.title_bar);
        // init() comes last so that the title-bar ids and the settings made above take
        // effect together.
        immersionBar.init();
        ((TextView) findViewById(R.id.tv_title)).setText("什么是Ping测试？");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 29));
    }

    /**
     * Left empty because this screen has nothing to load or observe.
     */
    @Override
    public final void initDataObserver() {
    }

}
