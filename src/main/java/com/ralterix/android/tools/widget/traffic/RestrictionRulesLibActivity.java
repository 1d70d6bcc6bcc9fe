/*
 * Shows the traffic-restriction rules, and the caller may replace the layout. startActivity passes
 * the city's result and an optional layout id to RestrictionRulesLauncher. getLayoutId reads the
 * layoutResID extra, and initView wires the back view when the layout has one.
 */
package com.ralterix.android.tools.widget.traffic;

import android.content.Context;
import android.view.View;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.network.model.TrafficRestrictionResult;

import unnamed.NavClickListener;
import unnamed.RestrictionRulesLauncher;

/** RestrictionRulesLibActivity */
public class RestrictionRulesLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    /** Opens the rules page for a city's restriction result through its launcher (configure: a layout id or null). */
    public static void startActivity(Context context, TrafficRestrictionResult result, Object configure) {
        // configure is cast to Integer, so it must be null or an Integer; any other type throws
        // ClassCastException.
        new RestrictionRulesLauncher().startActivity(context, result, (Integer) configure);
    }

    @Override
    public int getLayoutId() {
        // Without a layoutResID extra, the activity uses activity_restriction_rules_lib.
        return getIntent().getIntExtra("layoutResID", R.layout.activity_restriction_rules_lib);
    }

    @Override
    public void initView() {
        View backView = findViewById(R.id.must_back_any);
        // A replacement layout may leave out the back view, so a missing view is skipped rather
        // than dereferenced.
        if (backView != null) {
            backView.setOnClickListener(new NavClickListener(this, 6));
        }
    }

    @Override
    public void initDataObserver() {
    }
}
