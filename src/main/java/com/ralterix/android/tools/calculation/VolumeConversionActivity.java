/*
 * Volume conversion screen that inflates activity_volume_conversion and sends its back view to
 * ActivityClickHandler2 case 18; it registers no data observers.
 */
package com.ralterix.android.tools.calculation;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityClickHandler2;

/** VolumeConversionActivity */
public class VolumeConversionActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_volume_conversion;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickHandler2(this, 18));
    }

    @Override
    public void initDataObserver() {
    }
}
