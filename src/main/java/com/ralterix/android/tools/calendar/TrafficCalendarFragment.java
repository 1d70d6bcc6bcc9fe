package com.ralterix.android.tools.calendar;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

/** TrafficCalendarFragment */
public class TrafficCalendarFragment extends BaseFragment<BaseViewModel<?>> {
    /** Read by callers before they use the screen. */
    public static final int DEFAULT_STATE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_calendar;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
