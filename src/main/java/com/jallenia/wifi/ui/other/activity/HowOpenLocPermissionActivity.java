/*
 * Shows a guide to enabling location permission. Besides the title and the back listener, it fills
 * two instruction texts that embed the app name from R.string.app_name, so the wording follows
 * that resource and not a fixed string.
 */
package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityHowOpenLocPermissionBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class HowOpenLocPermissionActivity extends AdBaseActivity<BaseViewModel<?>, ActivityHowOpenLocPermissionBinding> {
    public static final int defaultCode;

    public final int getLayoutId() {
        return R.layout.activity_how_open_loc_permission;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        // The titleBar view from the binding is passed here, and statusBarDarkFont is not called on
        // this screen.
        bar.titleBarMarginTop(getMDataBinding().titleBar);
        bar.init();
        ((TextView) findViewById(R.id.tv_title)).setText("如何开启定位");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 2));
        // The app name is read with getString when the screen is built and joined into the prompt
        // between two fixed pieces.
        getMDataBinding().permissionCheckTitleText.setText("因各个手机机型设置不一致，请参考以下方案检查是否授权" + getString(R.string.app_name) + "定位服务：");
        ActivityHowOpenLocPermissionBinding mDataBinding = getMDataBinding();
        // Builds the step text around the app name. The leading 5 is part of the literal and is
        // not computed from any step count.
        StringBuilder sb = new StringBuilder();
        sb.append("5：在这里进行权限管理，找到");
        sb.append(getString(R.string.app_name));
        sb.append("，允许就可以了");
        mDataBinding.authorizationText.setText(sb.toString());
    }

    static {
        defaultCode = 0;
    }
}
