package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** MonetaryUnitActivity */
public class MonetaryUnitActivity extends BaseLibActivity<BaseViewModel<?>> {
    /** Titles of the currency tabs, by position (read by DelegatingCallback's tab strategy). */
    public final java.util.List<String> tabTitles = new java.util.ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_monetary_unit;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
