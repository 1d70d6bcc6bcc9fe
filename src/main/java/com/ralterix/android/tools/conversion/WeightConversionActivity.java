/*
 * Weight conversion screen that inflates activity_weight_conversion and sends its back view to
 * ActivityClickHandler2 case 20; it registers no data observers.
 */
package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityClickHandler2;

/** WeightConversionActivity */
public class WeightConversionActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_weight_conversion;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickHandler2(this, 20));
    }

    @Override
    public void initDataObserver() {
    }
}
