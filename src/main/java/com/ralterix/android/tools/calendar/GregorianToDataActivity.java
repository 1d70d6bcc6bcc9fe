package com.ralterix.android.tools.calendar;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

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
    }

    @Override
    public void initDataObserver() {
    }
}
