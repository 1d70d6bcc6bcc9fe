package com.ralterix.android.tools.formula.math;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** MathsFormulaQueryActivity */
public class MathsFormulaQueryActivity extends BaseLibActivity<BaseViewModel<?>> {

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
