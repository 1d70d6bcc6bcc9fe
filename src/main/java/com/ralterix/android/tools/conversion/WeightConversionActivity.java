package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** WeightConversionActivity */
public class WeightConversionActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_weight_conversion;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
