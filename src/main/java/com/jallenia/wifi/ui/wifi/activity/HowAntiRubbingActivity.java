/*
 * Shows a static help page with no data to observe. initView sets the status bar to full screen
 * with dark font and a top margin on the title bar, sets a fixed title, and wires the back arrow
 * to a close listener.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityHowAntiRubbingBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class HowAntiRubbingActivity extends AdBaseActivity<BaseViewModel<?>, ActivityHowAntiRubbingBinding>{
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_how_anti_rubbing;
    }

    @Override
    public final void initDataObserver() {

    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(true);
        immersionBar.titleBarMarginTop(R.id.title_bar);
        // Dark-mode handling is turned on with 0.2 as its second argument. The dark status bar
        // font is then requested on the next line.
        immersionBar.autoDarkModeEnable(true, 0.2F);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(R.id.title_bar);
        // Every setting is made before this final call.
        immersionBar.init();

        ((TextView)(findViewById(R.id.tv_title))).setText("如何防蹭网");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this,18));
    }

}
