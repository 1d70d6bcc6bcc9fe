package com.ralterix.android.tools.widget.traffic;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

/** TrafficRestrictionFragment */
public class TrafficRestrictionFragment extends BaseFragment<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_restriction;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
