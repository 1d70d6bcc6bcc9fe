package com.ralterix.android.tools.calendar;

import android.os.Bundle;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.haibin.calendarview.CalendarView;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.ClickUtils;
import unnamed.NetworkTrafficUtils;
import unnamed.TrafficCalendarClickHandler;
import unnamed.TrafficCalendarDateSetter;

/**
 * TrafficCalendarFragment: the traffic calendar.
 * A month drawn by TrafficCalendarItemView; picking a day (TrafficCalendarDateSetter) sets the
 * day's window and the day before's, and refreshData shows the mobile data used in each.
 */
public class TrafficCalendarFragment extends BaseFragment<BaseViewModel<?>> {
    /** Read by callers before they use the screen. */
    public static final int DEFAULT_STATE = 0;
    public static final int CLASS_FLAG = 0;

    /** The picked day's window and the day before's (ms), set by TrafficCalendarDateSetter. */
    public long previousDayStart;
    public long previousDayEnd;
    public long dayStart;
    public long dayEnd;

    /** The grade and class the classroom entries open with (arguments "grade", "classId"). */
    public final Params params = new Params();

    public CalendarView calendarView;
    public TrafficCalendarDateSetter dateSetter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_calendar;
    }

    @Override
    public void initView() {
        calendarView = requireView().findViewById(R.id.traffic_calendar_view);
        calendarView.setMonthView(TrafficCalendarItemView.class);
        dateSetter = new TrafficCalendarDateSetter(this, new SimpleDateFormat("yyyy-M-d", Locale.CHINA));
        calendarView.setOnCalendarSelectListener(dateSetter);
        dateSetter.applyDate(calendarView.getSelectedCalendar());
        Bundle arguments = getArguments();
        if (arguments != null) {
            params.grade = arguments.getInt("grade");
            params.classId = arguments.getInt("classId");
        }
        // The classroom entries open TrafficClassroomActivity on tab 0, 1 and 2.
        ClickUtils.click(requireView().findViewById(R.id.traffic_classroom_0), 2000L, new TrafficCalendarClickHandler(this, 0));
        ClickUtils.click(requireView().findViewById(R.id.traffic_classroom_1), 2000L, new TrafficCalendarClickHandler(this, 1));
        ClickUtils.click(requireView().findViewById(R.id.traffic_classroom_2), 2000L, new TrafficCalendarClickHandler(this, 2));
    }

    /** The classroom's grade and class id. */
    public static final class Params {
        public int grade;
        public int classId;
    }

    @Override
    public void initDataObserver() {
    }

    /** Shows the mobile data used in the picked day's window and in the day before's. */
    public void refreshData() {
        NetworkTrafficUtils traffic = NetworkTrafficUtils.INSTANCE;
        float day = traffic.getMobileTrafficGb(requireContext(), dayStart, dayEnd);
        float previous = traffic.getMobileTrafficGb(requireContext(), previousDayStart, previousDayEnd);
        ((TextView) requireView().findViewById(R.id.traffic_day_usage_tv)).setText(String.format(Locale.CHINA, "当日流量 %.2f GB", day));
        ((TextView) requireView().findViewById(R.id.traffic_previous_usage_tv)).setText(String.format(Locale.CHINA, "前一日流量 %.2f GB", previous));
    }
}
