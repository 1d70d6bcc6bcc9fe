/*
 * Builds a settings screen with a fixed heading, a link-account row, a follow row and an
 * account-name view. SettingClickListener instances are attached with indices 0 to 3 to the
 * link-account row, the back image, the follow row and the account-name view. initDataObserver
 * subscribes to the view model's settingLiveData with a FunctionObserver wrapping a
 * ClickActionHandler. Values posted there reach that handler while this activity's lifecycle is
 * active.
 */
package com.jallenia.wifi.ui.other.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.manager.LoginManager;
import com.jallenia.wifi.databinding.ActivitySettingBinding;
import com.jallenia.wifi.ui.other.viewmodel.SettingViewModel;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ClickActionHandler;
import unnamed.FunctionObserver;
import unnamed.SettingClickListener;

public final class SettingActivity extends AdBaseActivity<SettingViewModel, ActivitySettingBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initDataObserver() {
        ClickActionHandler clickActionHandler = new ClickActionHandler(this, 12);
        // The observer is bound to this activity's lifecycle, so LiveData removes it automatically
        // when the activity is destroyed.
        getMViewModel().settingLiveData.observe(this, new FunctionObserver(clickActionHandler, 8));
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBarMarginTop(R.id.title_bar);
        immersionBar.titleBar(R.id.title_bar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("设置");

        // Only shown once a phone number or WeChat account is bound
        getMDataBinding().tvWechatName.setVisibility(View.GONE);
        if (LoginManager.INSTANCE.isBindMobile() || LoginManager.INSTANCE.isBindWeChat()) {
            getMDataBinding().tvWechatName.setVisibility(View.VISIBLE);
        }

        getMDataBinding().llLinkAccount.setOnClickListener(new SettingClickListener(this,0));

        ImageView backImageView = findViewById(R.id.iv_back);
        backImageView.setOnClickListener(new SettingClickListener(this,1));

        getMDataBinding().llWechatFollow.setOnClickListener(new SettingClickListener(this,2));

        // The listener is attached even when the view is GONE. It can only fire once one of the
        // bind checks above has made the view visible.
        getMDataBinding().tvWechatName.setOnClickListener(new SettingClickListener(this,3));

    }
}
