/*
 * Shows a month calendar whose days are styled from holiday data. initDataObserver subscribes to
 * the view model's holidayData. initView starts a year request through the view model, then reads
 * cached holiday JSON and parses it into a YearByHoliday. That result goes into a
 * CalendarDayStyler, which becomes the calendar's adapter. Because the styler is built from the
 * cache at once, the first drawing uses whatever was cached before the request finishes.
 */
package com.ralterix.android.tools.calendar;

import android.view.View;

import com.csszy.wifi.R;
import com.google.gson.Gson;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.network.model.YearByHoliday;
import com.necer.calendar.Miui10Calendar;

import unnamed.CacheStore;
import unnamed.CalendarDayStyler;
import unnamed.DelegatingCallback;
import unnamed.FunctionObserver;
import unnamed.HolidayFetchContinuation;
import unnamed.MultiLambda;
import unnamed.YearRequestTask;

public final class CalendarFragment extends BaseFragment<CalendarFragmentViewModel> {

    /**
     * Set to 0 in the static block below and never changed in this class.
     */
    public static final int INITIAL_INDEX;

    public CalendarDayStyler holidayAdapter;

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final void initDataObserver() {
        getViewModel().holidayData.observe(this, new FunctionObserver(new MultiLambda(this, 6), 18));
    }

    @Override
    public final void initView() {
        CalendarFragmentViewModel viewModel = getViewModel();
        BaseViewModel.launch(viewModel, new YearRequestTask(1, null), new HolidayFetchContinuation(viewModel, null));
        // Holiday data is cached as JSON under the "holiday" key
        Object cached = CacheStore.get("holiday", "");
        // A cached value that is not a String is treated as absent, the same as no cache entry.
        if (!(cached instanceof String)) {
            cached = null;
        }
        String json = (String) cached;
        YearByHoliday holiday = null;
        // A null or empty string skips Gson, so the styler receives a null YearByHoliday.
        if (json != null && json.length() > 0) {
            holiday = new Gson().fromJson(json, YearByHoliday.class);
        }
        View view = getView();
        // getView returns null before the view exists; in that case no adapter or listener is set
        // and holidayAdapter stays unassigned.
        Miui10Calendar miui10Calendar = view != null ? (Miui10Calendar) view.findViewById(R.id.miui10Calendar) : null;
        if (miui10Calendar != null) {
            CalendarDayStyler dayStyler = new CalendarDayStyler();
            dayStyler.yearByHoliday = holiday;
            // The styler is kept in a field so it remains reachable after initView returns.
            holidayAdapter = dayStyler;
            miui10Calendar.setCalendarAdapter(dayStyler);
            miui10Calendar.setOnCalendarChangedListener(new DelegatingCallback(this, 21));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_calendar;
    }
}
