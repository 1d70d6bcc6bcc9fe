package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityWhatPingTestBinding;
import com.csszy.wifi.R;
import unnamed.ImmersionBar;

import unnamed.ActivityCloseClickListener;
import unnamed.BarParams;
import unnamed.ImmersionBarRetriever;

/**
 * 什么是Ping测试？
 */
public final class WhatPingTestActivity extends AdBaseActivity<BaseViewModel<?>, ActivityWhatPingTestBinding> {
    /**
     * This is set once in the static block and is always 0.
     */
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
        ImmersionBar with = ImmersionBarRetriever.INSTANCE.get(this);
        with.mBarParams.RyPX = true;
        with.a9R(R.id.title_bar);
        BarParams barParams = with.mBarParams;
        barParams.GI = true;
        barParams.k8EPma0j = true;
        barParams.wq7Q64fic = 0.2F;
        with.MZxYUN14(true);
        with.k8EPma0j(R.id.title_bar);
        // init() comes last so that the title-bar ids and the flags set on mBarParams above take
        // effect together.
        with.init();
        ((TextView) findViewById(R.id.tv_title)).setText("什么是Ping测试？");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 29));
    }

    @Override
    public final void initDataObserver() {
    }

}
