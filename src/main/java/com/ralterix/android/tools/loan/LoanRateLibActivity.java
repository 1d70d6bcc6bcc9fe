/*
 * Shows the fixed loan-rate layout and attaches ActivityClickHandler2 kind 25 to its back view.
 */
package com.ralterix.android.tools.loan;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityClickHandler2;

/** LoanRateLibActivity */
public class LoanRateLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_rate_lib;
    }

    @Override
    public void initView() {
        // There is no null check here, so activity_loan_rate_lib must contain must_back_any.
        findViewById(R.id.must_back_any).setOnClickListener(new ActivityClickHandler2(this, 25));
    }

    @Override
    public void initDataObserver() {
    }
}
