package com.ralterix.android.tools.date;

import android.app.DatePickerDialog;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.ClickUtils;
import unnamed.DateRangeHandler;
import unnamed.DurationTextUpdater;
import unnamed.MultiLambda;
import unnamed.QuintFunction;

/**
 * The interval between two dates (used by DateRangeHandler, its pickers' glue): a tap on the
 * start or end date opens a date picker bounded by the other date; each pick shows the interval in
 * days, as weeks and days, in whole months and in hours.
 */
public class DateIntervalActivity extends BaseLibActivity<BaseViewModel<?>> {
    public final Calendar startDate = Calendar.getInstance();
    public final Calendar endDate = Calendar.getInstance();
    public final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_interval;
    }

    @Override
    public void initView() {
        TextView startView = findViewById(R.id.must_start_date_tv);
        TextView endView = findViewById(R.id.must_end_date_tv);
        TextView days = findViewById(R.id.must_interval_day_tv);
        TextView restDays = findViewById(R.id.must_interval_rest_day_tv);
        TextView weeks = findViewById(R.id.must_interval_week_tv);
        TextView months = findViewById(R.id.must_interval_month_tv);
        TextView hours = findViewById(R.id.must_interval_hour_tv);
        ClickUtils.click(findViewById(R.id.iv_back), 2000L, new MultiLambda(this, 18));
        startView.setText(formatter.format(startDate.getTime()));
        endView.setText(formatter.format(endDate.getTime()));
        ClickUtils.click(startView, 1000L, new DateRangeHandler(this, startView, days, restDays, weeks, months, hours, 1));
        ClickUtils.click(endView, 1000L, new DateRangeHandler(this, endView, days, restDays, weeks, months, hours, 3));
        updateDateRange(startDate, endDate, 0, new DurationTextUpdater(days, restDays, weeks, months, hours, 0));
    }

    @Override
    public void initDataObserver() {
    }

    /** Opens a date picker on date, bounded by min and max (either may be null); a pick goes to onPicked as a Date. */
    public static void showDatePicker(DateIntervalActivity activity, Calendar date, Calendar min, Calendar max, Function1 onPicked) {
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            onPicked.invoke(picked.getTime());
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (min != null) {
            dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        dialog.show();
    }

    /**
     * Shows the interval from start to end (calendar days, their times of day left out) through
     * show: days, the days left over after whole weeks, whole weeks, whole months, hours.
     * changed tells which end was picked (0 start, 1 end); both give the same interval.
     */
    public void updateDateRange(Calendar start, Calendar end, int changed, QuintFunction show) {
        int days = (int) (epochDay(end) - epochDay(start));
        int months = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        if (months > 0 && end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        show.invoke(days, days % 7, days / 7, months, days * 24);
    }

    private static long epochDay(Calendar c) {
        return java.time.LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)).toEpochDay();
    }
}
