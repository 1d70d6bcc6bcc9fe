package com.ralterix.android.tools.widget.traffic;

import android.content.Context;
import android.content.Intent;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.network.model.TrafficRestrictionResult;

/** RestrictionRulesLibActivity */
public class RestrictionRulesLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    /** Opens the rules page for a city's restriction result (its limits); configure is not used yet. */
    public static void startActivity(Context context, TrafficRestrictionResult result, Object configure) {
        context.startActivity(new Intent(context, RestrictionRulesLibActivity.class).putExtra("result", result));
    }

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
