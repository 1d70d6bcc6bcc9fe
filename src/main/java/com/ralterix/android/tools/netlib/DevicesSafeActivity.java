package com.ralterix.android.tools.netlib;

import android.view.View;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityActionHandler;
import unnamed.ClickUtils;
import unnamed.DevicesSafeLauncher;
import unnamed.Intrinsics;

public final class DevicesSafeActivity extends BaseLibActivity<BaseViewModel<?>> {
    /**
     * A single shared DevicesSafeLauncher, created once when the class loads.
     */
    public static final DevicesSafeLauncher constants = new DevicesSafeLauncher();
    /** The same launcher under the name the tool pages use (ToolNavigationHandler). */
    public static final DevicesSafeLauncher Companion = constants;

    @Override // com.ralterix.android.tools.base.BaseLibActivity
    public final int getLayoutId() {
        return R.layout.activity_devices_safe;
    }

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
        immersionBar.statusBarDarkFont(statusBarMode);
        // rl_must_top is handed to the bar setup together with the mode. init() comes last, after
        // all the settings.
        immersionBar.titleBar(R.id.rl_must_top);
        immersionBar.init();
        View view = findViewById(R.id.iv_back);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        // Index 0 picks this screen's branch in ActivityActionHandler.
        // InternetSpeedKnowledgeActivity passes 2 for its own back button.
        ClickUtils.throttleClick(view, 2000L, new ActivityActionHandler(this, 0));
    }
}
