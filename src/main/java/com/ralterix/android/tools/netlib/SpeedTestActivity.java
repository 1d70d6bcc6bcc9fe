/*
 * Shows the speed-test layout; the only wiring is its back view, handled by NavClickListener kind
 * 0.
 */
package com.ralterix.android.tools.netlib;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.NavClickListener;

/** SpeedTestActivity */
public class SpeedTestActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_lib;
    }

    @Override
    public void initView() {
        // The view is not null-checked, so the layout must contain must_back_any.
        findViewById(R.id.must_back_any).setOnClickListener(new NavClickListener(this, 0));
    }

    @Override
    public void initDataObserver() {
    }
}
