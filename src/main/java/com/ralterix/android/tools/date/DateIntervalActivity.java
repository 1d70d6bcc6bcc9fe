package com.ralterix.android.tools.date;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** DateIntervalActivity */
public class DateIntervalActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_interval;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
