package com.ralterix.android.tools.widget.guide;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** FraudGuideActivity */
public class FraudGuideActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fraud_guide;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
