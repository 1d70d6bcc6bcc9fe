package com.ralterix.android.tools.date;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** DateCountActivity */
public class DateCountActivity extends BaseLibActivity<BaseViewModel<?>> {
    /** The start date's picker and its first date (ClickActionLambda opens it). */
    public com.github.gzuliyujiang.wheelpicker.DatePicker datePicker;
    public unnamed.SimpleDate defaultDate;
    /** The span one unit of the count field adds, in ms (AmountTextWatcher: offset = count times unitLength). */
    public long unitLength = 24L * 60 * 60 * 1000;

    /** The start date picked (the date picker's listener, ActionCallback3, stores it) and its time. */
    public final java.util.Calendar calendar = java.util.Calendar.getInstance();
    public final unnamed.SimpleDate startDate = new unnamed.SimpleDate();
    public long startTime = calendar.getTimeInMillis();
    /** The span added to the start date; the end date shown is startTime + offset. */
    public long offset;
    /** How the start and end dates are shown (a plain date pattern). */
    public final java.text.Format dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_count;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
