/*
 * Shows a static network-reference screen with a fixed heading set in code and no observed data.
 * initView configures the status bar and title bar, sets the heading, and gives the back image an
 * ActivityCloseClickListener built with this activity and the code 8.
 */
package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityNetworkIntroBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class NetworkIntroActivity extends AdBaseActivity<BaseViewModel<?>, ActivityNetworkIntroBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_network_intro;
    }


    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The title_bar view is passed to both titleBarMarginTop and titleBar before init()
        // applies the configuration.
        immersionBar.titleBarMarginTop(R.id.title_bar);
        immersionBar.titleBar(R.id.title_bar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_right = findViewById(R.id.tv_right);
        ImageView iv_back = findViewById(R.id.iv_back);

        // The heading is set here in code, so the title view's layout text is always overwritten.
        tv_title.setText("网络百科");

        ImageView backImageView = findViewById(R.id.iv_back);
        backImageView.setOnClickListener(new ActivityCloseClickListener(NetworkIntroActivity.this, 8));
    }

    @Override
    public void initDataObserver() {

    }
}
