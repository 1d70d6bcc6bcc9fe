package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** HeatConversionActivity */
public class HeatConversionActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_heat_conversion;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
