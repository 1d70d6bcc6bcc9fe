package com.ralterix.android.tools.calendar;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** TrafficClassroomActivity */
public class TrafficClassroomActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_traffic_classroom;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
