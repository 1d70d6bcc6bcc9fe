package com.ralterix.android.tools.calendar;

import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickActionLambda;
import unnamed.ClickUtils;
import unnamed.MultiLambda;
import unnamed.SimpleDate;

/** GregorianToDataActivity */
public class GregorianToDataActivity extends BaseLibActivity<BaseViewModel<?>> {

    /** The date picked last (the date picker's listener, ActionCallback3 mode 3, stores it). */
    public final unnamed.SimpleDate selectedDate = new unnamed.SimpleDate();
    public final java.util.Calendar calendar = java.util.Calendar.getInstance();
    /** The date picker, made on the first tap of the date field (ClickActionLambda kind 3), and its first date. */
    public com.github.gzuliyujiang.wheelpicker.DatePicker datePicker;
    public unnamed.SimpleDate defaultDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gregorian_to_data;
    }

    @Override
    public void initView() {
        defaultDate = SimpleDate.today();
        ClickUtils.click(findViewById(R.id.must_back_any), 2000L, new MultiLambda(this, 8));
        TextView dateView = findViewById(R.id.must_gregorian_date_tv);
        TextView lunarView = findViewById(R.id.must_lunar_date_tv);
        // A tap opens the date picker; a pick shows the date and its lunar date (ActionCallback3 mode 3).
        ClickUtils.click(dateView, 1000L, new ClickActionLambda(3, this, dateView, lunarView));
    }

    @Override
    public void initDataObserver() {
    }
}
