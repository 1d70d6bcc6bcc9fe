package com.ralterix.android.tools.formula.physics;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** PhysicsFormulaQueryActivity */
public class PhysicsFormulaQueryActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_formula_query;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
