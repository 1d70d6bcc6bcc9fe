/*
 * Shows a fixed page from its layout. It sets up the status bar and title bar, writes the title
 * text and attaches a click listener to the back icon, and it has no data to observe.
 */
package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityFlowIntroBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class FlowIntroActivity extends AdBaseActivity<BaseViewModel<?>, ActivityFlowIntroBinding> {
    public static final int defaultCode;

    public final int getLayoutId() {
        return R.layout.activity_flow_intro;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        // title_bar goes to both titleBarMarginTop and titleBar here, while the other screens in
        // this package use only one of the two.
        bar.titleBarMarginTop(R.id.title_bar);
        bar.titleBar(R.id.title_bar);
        bar.statusBarDarkFont(true);
        // init must come after the builder calls, because the settings are applied there.
        bar.init();
        TextView textView = (TextView) findViewById(R.id.tv_title);
        TextView textView2 = (TextView) findViewById(R.id.tv_right);
        ImageView imageView = (ImageView) findViewById(R.id.iv_back);
        // tv_title is looked up from the activity's view hierarchy, so the layout must contain
        // that id.
        textView.setText("流量科普");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 0));
    }

    static {
        defaultCode = 0;
    }
}
