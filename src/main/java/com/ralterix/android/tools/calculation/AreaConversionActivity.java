package com.ralterix.android.tools.calculation;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** AreaConversionActivity */
public class AreaConversionActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_conversion;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
