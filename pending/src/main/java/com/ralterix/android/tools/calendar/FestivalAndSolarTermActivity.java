package com.ralterix.android.tools.calendar;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** FestivalAndSolarTermActivity */
public class FestivalAndSolarTermActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_festival_and_solar_term;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
