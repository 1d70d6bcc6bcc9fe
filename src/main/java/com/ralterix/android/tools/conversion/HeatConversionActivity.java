/*
 * Heat conversion screen that inflates activity_heat_conversion and routes its back view through
 * ClickUtils, with a 2000 ms argument, to MultiLambda case 14.
 */
package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickUtils;
import unnamed.MultiLambda;

/** HeatConversionActivity */
public class HeatConversionActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_heat_conversion;
    }

    @Override
    public void initView() {
        ClickUtils.click(findViewById(R.id.iv_back), 2000L, new MultiLambda(this, 14));
    }

    @Override
    public void initDataObserver() {
    }
}
