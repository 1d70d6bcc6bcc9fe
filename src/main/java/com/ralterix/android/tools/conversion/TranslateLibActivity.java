package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** TranslateLibActivity */
public class TranslateLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_lib;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
