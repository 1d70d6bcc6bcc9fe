/*
 * Shows the activity_fraud_guide layout and observes no data. Its only wiring is the back view,
 * whose clicks pass through ClickUtils.click with a 2000 ms interval to MultiLambda case 27.
 */
package com.ralterix.android.tools.widget.guide;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickUtils;
import unnamed.MultiLambda;

/** FraudGuideActivity */
public class FraudGuideActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fraud_guide;
    }

    @Override
    public void initView() {
        ClickUtils.click(findViewById(R.id.must_back_any), 2000L, new MultiLambda(this, 27));
    }

    @Override
    public void initDataObserver() {
    }
}
