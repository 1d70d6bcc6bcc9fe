package com.ralterix.android.tools.widget.traffic;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** RestrictionRulesLibActivity */
public class RestrictionRulesLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_restriction_rules_lib;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
