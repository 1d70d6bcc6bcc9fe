package com.ralterix.android.tools.netlib;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** NetWorkLibActivity */
public class NetWorkLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_work_lib;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
