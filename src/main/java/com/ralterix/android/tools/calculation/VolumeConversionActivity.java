package com.ralterix.android.tools.calculation;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** VolumeConversionActivity */
public class VolumeConversionActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_volume_conversion;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
