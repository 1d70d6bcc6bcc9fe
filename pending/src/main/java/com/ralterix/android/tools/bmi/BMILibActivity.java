package com.ralterix.android.tools.bmi;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** BMILibActivity */
public class BMILibActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bmi_lib;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
