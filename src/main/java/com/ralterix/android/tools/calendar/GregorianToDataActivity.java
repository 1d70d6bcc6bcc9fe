package com.ralterix.android.tools.calendar;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** GregorianToDataActivity */
public class GregorianToDataActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_gregorian_to_data;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
