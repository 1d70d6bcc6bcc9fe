/*
 * Screen for network speed knowledge: it sets the bar to full screen with the chosen font mode,
 * sets the title, and wires the back icon.
 */
package com.ralterix.android.tools.netlib;

import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityActionHandler;
import unnamed.ClickUtils;
import unnamed.Intrinsics;

public final class InternetSpeedKnowledgeActivity extends BaseLibActivity<BaseViewModel<?>> {
    @Override // com.ralterix.android.tools.base.BaseLibActivity
    public final int getLayoutId() {
        return R.layout.activity_internet_speed_knowledge;
    }

    /**
     * Only the plain BaseViewModel class is needed, as the screen observes no data.
     */
    @Override // com.ralterix.android.tools.base.BaseLibActivity
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override // com.ralterix.android.tools.base.BaseLibActivity
    public final void initDataObserver() {
    }

    @Override // com.ralterix.android.tools.base.BaseLibActivity
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Sets full screen before init(). As on the other screens, init() is the last call.
        immersionBar.fullScreen(true);
        immersionBar.statusBarDarkFont(statusBarMode);
        immersionBar.init();
        ((TextView) findViewById(R.id.tv_title)).setText("网速知识");
        View view = findViewById(R.id.iv_back);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        // The back icon accepts one click per 2000 ms and uses ActivityActionHandler index 2,
        // where the devices safety screen uses 0.
        ClickUtils.throttleClick(view, 2000L, new ActivityActionHandler(this, 2));
    }
}
