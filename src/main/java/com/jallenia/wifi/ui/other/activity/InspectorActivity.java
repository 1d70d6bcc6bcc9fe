/*
 * Shows a fixed page from its layout. It gives dark status-bar text, writes the title into
 * tv_title and builds the back icon listener with the code 3; nothing is observed.
 */
package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityInspectorBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class InspectorActivity extends AdBaseActivity<BaseViewModel<?>, ActivityInspectorBinding> {
    public static final int defaultCode;

    public final int getLayoutId() {
        return R.layout.activity_inspector;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        // Handing title_bar to titleBar lets ImmersionBar offset that bar so that it clears the
        // status bar.
        bar.titleBar(R.id.title_bar);
        bar.statusBarDarkFont(true);
        bar.init();
        ((TextView) findViewById(R.id.tv_title)).setText("邮戳检验器");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 3));
    }

    static {
        defaultCode = 0;
    }
}
