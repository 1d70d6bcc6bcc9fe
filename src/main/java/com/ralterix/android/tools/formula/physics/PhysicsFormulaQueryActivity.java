/*
 * Shows the physics formula screen: the shared formula-query layout titled 物理公式, with its back
 * view wired through ClickUtils to MultiLambda kind 23, and no formula list filled.
 */
package com.ralterix.android.tools.formula.physics;

import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickUtils;
import unnamed.MultiLambda;

/** PhysicsFormulaQueryActivity */
public class PhysicsFormulaQueryActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_formula_query;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("物理公式");
        ClickUtils.click(findViewById(R.id.iv_back), 2000L, new MultiLambda(this, 23));
    }

    @Override
    public void initDataObserver() {
    }
}
