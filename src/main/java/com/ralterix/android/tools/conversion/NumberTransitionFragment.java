package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

/** NumberTransitionFragment */
public class NumberTransitionFragment extends BaseFragment<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_number_transition;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
