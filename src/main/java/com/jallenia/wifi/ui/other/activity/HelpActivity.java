package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityHelpBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.Soc;

import unnamed.ActivityCloseClickListener;
import unnamed.SharedInstances;

public final class HelpActivity extends AdBaseActivity<BaseViewModel<?>, ActivityHelpBinding> {
    public static final int defaultCode;

    public final int getLayoutId() {
        return R.layout.activity_help;
    }

    public void initDataObserver() {
    }

    /**
     * title_bar is passed only to k8EPma0j on this screen. The close listener here is given 1.
     */
    public void initView() {
        Soc bar = SharedInstances.instance.with(this);
        bar.k8EPma0j(R.id.title_bar);
        bar.MZxYUN14(true);
        bar.ggIj();
        ((TextView) findViewById(R.id.tv_title)).setText("帮助与反馈");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 1));
    }

    static {
        defaultCode = 0;
    }
}
