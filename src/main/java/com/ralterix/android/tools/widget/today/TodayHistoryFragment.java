/*
 * Reads today's month and day and stores each as a decimal string in a SuffixHolder. Both are
 * passed to a TodayHistoryRequest job, launched on AppDispatchers.IO with this fragment.
 */
package com.ralterix.android.tools.widget.today;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.Calendar;

import unnamed.AppDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.SuffixHolder;
import unnamed.TodayHistoryRequest;

public final class TodayHistoryFragment extends BaseFragment<BaseViewModel<?>> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_today_history;
    }

    @Override
    public final void initView() {
        Calendar calendar = Calendar.getInstance();
        SuffixHolder month = new SuffixHolder();
        // Calendar.MONTH (field 2) is zero-based, so one is added: in March get(2) returns 2 and
        // the value becomes "3". Field 5 is DAY_OF_MONTH and is used unchanged.
        month.value = String.valueOf(calendar.get(2) + 1);

        SuffixHolder day = new SuffixHolder();
        day.value = String.valueOf(calendar.get(5));

        CoroutineLauncher.launch(this, AppDispatchers.IO, 0, new TodayHistoryRequest(month, day, this, null), 2);
    }

    @Override
    public final void initDataObserver() {
    }
}
