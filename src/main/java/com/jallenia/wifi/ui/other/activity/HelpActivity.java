/*
 * Shows a fixed help page. It styles the status bar, writes the title into tv_title and attaches a
 * listener to the back icon, and it declares no observers.
 */
package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityHelpBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class HelpActivity extends AdBaseActivity<BaseViewModel<?>, ActivityHelpBinding> {
    public static final int defaultCode;

    public final int getLayoutId() {
        return R.layout.activity_help;
    }

    public void initDataObserver() {
    }

    /**
     * title_bar is passed only to titleBar on this screen. The close listener here is given 1.
     */
    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.titleBar(R.id.title_bar);
        bar.statusBarDarkFont(true);
        // Keep init last, because ImmersionBar applies the titleBar and dark-font settings only
        // when init runs.
        bar.init();
        ((TextView) findViewById(R.id.tv_title)).setText("帮助与反馈");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 1));
    }

    static {
        defaultCode = 0;
    }
}
