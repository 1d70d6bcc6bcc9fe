package com.ralterix.android.tools.widget.generation;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** PasswordGenerationActivity */
public class PasswordGenerationActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_generation;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
