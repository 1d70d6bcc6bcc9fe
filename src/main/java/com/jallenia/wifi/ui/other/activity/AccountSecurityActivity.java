/*
 * Shows a static account security screen from its layout. It registers no data observers, and its
 * only setup is dark status-bar text through ImmersionBar.
 */
package com.jallenia.wifi.ui.other.activity;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityAccountSecurityBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;


public final class AccountSecurityActivity extends AdBaseActivity<BaseViewModel<?>, ActivityAccountSecurityBinding> {
    public final int getLayoutId() {
        return R.layout.activity_account_security;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        // init applies the options set on the builder, so it stays after statusBarDarkFont.
        bar.init();
    }
}
