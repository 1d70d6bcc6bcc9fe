/*
 * Shows a second calendar screen built on CalendarView, with a title above it. initView binds both
 * views, writes the selected year and month into the title, and registers a month-change listener.
 * loadData starts the same year request as CalendarFragment and then observes vacationData.
 * initDataObserver is empty, so all observation happens in loadData. createCalendarDay builds day
 * entries tagged with the "假" scheme.
 */
package com.ralterix.android.tools.calendar;

import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.haibin.calendarview.CalendarView;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DelegatingCallback;
import unnamed.FunctionObserver;
import unnamed.HolidayFetchContinuation;
import unnamed.MultiLambda;
import unnamed.CalendarDay2;
import unnamed.YearRequestTask;

public final class CalendarV2Fragment extends BaseFragment<CalendarFragmentViewModel> {

    public static final int INITIAL_INDEX;

    public CalendarView calendarView;

    public TextView titleView;

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void initView() {
        View findViewById = requireView().findViewById(R.id.must_calendar_view);
        // Throws a NullPointerException naming the call if the layout lacks this id, so the cast
        // below never sees null.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        calendarView = (CalendarView) findViewById;
        View findViewById2 = requireView().findViewById(R.id.must_calendar_title_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        titleView = (TextView) findViewById2;
        StringBuilder builder = new StringBuilder();
        CalendarView calendarView2 = this.calendarView;
        // This is the property name reported by every uninitialized-property error below.
        String str = "calendarView";
        // calendarView was assigned a non-null view just above. Each nested check re-reads the
        // field, and each failure branch throws before any title text is set.
        if (calendarView2 != null) {
            // The title joins the selected day's year and month with 年 and 月, so 2024
            // and 5 give "2024年5月".
            StringBuilder append = builder.append(calendarView2.getSelectedCalendar().year).append('年');
            CalendarView calendarView3 = calendarView;
            if (calendarView3 != null) {
                String obj = append.append(calendarView3.getSelectedCalendar().month).append('月').toString();
                titleView.setText(obj);
                CalendarView calendarView4 = calendarView;
                if (calendarView4 != null) {
                    calendarView4.setOnMonthChangeListener(new DelegatingCallback(this, 22));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    // Builds a calendar day marked as a holiday
    public static final CalendarDay2 createCalendarDay(CalendarV2Fragment fragment, int i, int i2, int i3) {
        // For example, arguments 2024, 10, 1 give a day with year 2024, month 10, day 1 and scheme
        // "假". The fragment argument is not read.
        CalendarDay2 calendarDay = new CalendarDay2();
        calendarDay.year = i;
        calendarDay.month = i2;
        calendarDay.day = i3;
        calendarDay.scheme = "假";
        return calendarDay;
    }

    @Override
    public final void loadData() {
        CalendarFragmentViewModel viewModel = getViewModel();
        BaseViewModel.launch(viewModel, new YearRequestTask(1, null), new HolidayFetchContinuation(viewModel, null));
        // Subscribing after the launch still receives the result, because LiveData delivers its
        // latest value when an observer becomes active.
        getViewModel().vacationData.observe(this, new FunctionObserver(new MultiLambda(this, 7), 19));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_calendar_v2;
    }
}
