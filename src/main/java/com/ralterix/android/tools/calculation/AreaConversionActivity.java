/*
 * Area conversion screen that inflates activity_area_conversion and sends its back view to
 * ActivityClickHandler2 case 17; it registers no data observers.
 */
package com.ralterix.android.tools.calculation;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityClickHandler2;

/** AreaConversionActivity */
public class AreaConversionActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_conversion;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickHandler2(this, 17));
    }

    @Override
    public void initDataObserver() {
    }
}
