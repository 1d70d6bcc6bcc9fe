/*
 * Shows the activity_web_util_lib layout and observes no data. Its only behaviour is the back
 * view, whose clicks go to NavClickListener with this activity and case 3.
 */
package com.ralterix.android.tools.webutil;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.NavClickListener;

/** WebUtilLibActivity */
public class WebUtilLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_util_lib;
    }

    @Override
    public void initView() {
        findViewById(R.id.must_back_any).setOnClickListener(new NavClickListener(this, 3));
    }

    @Override
    public void initDataObserver() {
    }
}
