package com.ralterix.android.tools.netlib;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** IpActivity */
public class IpActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_ip_lib;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
