package com.ralterix.android.tools.date;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** DateCountActivity */
public class DateCountActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_count;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
