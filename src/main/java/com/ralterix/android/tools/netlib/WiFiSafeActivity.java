/*
 * Screen with a fixed layout whose only wired behavior is status bar styling and a back control.
 * loadData and initDataObserver are empty, so the screen loads nothing and observes nothing.
 */
package com.ralterix.android.tools.netlib;

import android.view.View;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityActionHandler;
import unnamed.ClickDebounce;
import unnamed.WiFiSafeLauncher;

public final class WiFiSafeActivity extends BaseLibActivity<BaseViewModel<?>> {
    
    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_safe;
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarStyle);
        // Offsets rl_must_top below the status bar, so that id needs to exist in
        // activity_wifi_safe.
        immersionBar.titleBar(R.id.rl_must_top);
        immersionBar.init();
        View tvBack = findViewById(R.id.iv_back);
        // ClickDebounce drops clicks that come within 2000 ms of the last one; the action handler
        // receives this activity and the code 5.
        ClickDebounce.setOnDebouncedClick(tvBack, 2000L, new ActivityActionHandler(this, 5));

    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void loadData() {

    }
    /**
     * Created once with the class and shared by every caller.
     */
    public final static WiFiSafeLauncher launcher = new WiFiSafeLauncher();
    /** The same launcher under the name the tool pages use (ToolNavigationHandler). */
    public final static WiFiSafeLauncher Companion = launcher;
}
