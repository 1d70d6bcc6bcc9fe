package com.ralterix.android.tools.date;

import android.widget.EditText;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.AmountTextWatcher;
import unnamed.ClickActionLambda;
import unnamed.ClickUtils;
import unnamed.MultiLambda;
import unnamed.SimpleDate;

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
        ClickUtils.click(findViewById(R.id.must_back_any), 2000L, new MultiLambda(this, 17));
        TextView startView = findViewById(R.id.must_start_date_tv);
        TextView endView = findViewById(R.id.must_end_date_tv);
        startView.setText(dateFormat.format(startTime));
        endView.setText(dateFormat.format(startTime + offset));
        // The picker the start date's tap shows (ClickActionLambda kind 4 needs it made here), on today.
        datePicker = new DatePicker(this);
        defaultDate = SimpleDate.today();
        ClickUtils.click(startView, 1000L, new ClickActionLambda(4, this, startView, endView));
        // The number of days typed moves the end date (AmountTextWatcher, the date branch).
        ((EditText) findViewById(R.id.must_date_count_et)).addTextChangedListener(new AmountTextWatcher(this, endView));
    }

    @Override
    public void initDataObserver() {
    }
}
