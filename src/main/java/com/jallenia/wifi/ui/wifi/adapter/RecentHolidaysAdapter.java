/*
 * Shows upcoming festivals as cards with day, month, name, date text and a days-remaining count.
 * Each bind parses the item's date string in one of two formats to get the day and month, and
 * shows dashes when parsing fails. It then fills the other fields, substituting defaults for
 * missing values.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.LatelyFestivalBean;
import com.csszy.wifi.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.text.StringsKt;

import unnamed.ResultKt;

public final class RecentHolidaysAdapter extends BaseQuickAdapter<LatelyFestivalBean, BaseViewHolder> {

    /**
     * SimpleDateFormat keeps internal state and is not thread-safe, so these shared parsers should
     * only be used from the thread that binds rows.
     */
    public final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public RecentHolidaysAdapter() {
        super(R.layout.item_recent_holidays, new ArrayList<>());
    }

    @Override
    public final void convert(BaseViewHolder holder, LatelyFestivalBean item) {
        Object result;
        try {
            Date parse;
            // A date containing 年 uses the Chinese pattern and anything else the ISO pattern. A
            // null date becomes the empty string, which fails to parse and ends in the catch.
            if (StringsKt.contains(item.getDate() == null ? "" : item.getDate(), "年", false))
                parse = chineseDateFormat.parse(item.getDate()==null? "" :item.getDate());
            else
                parse = isoDateFormat.parse(item.getDate()==null? "" :item.getDate());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            // Calendar months count from 0, hence the +1. For a string meaning the fifth of March,
            // MONTH is 2, so the labels read 5 and 3月.
            int month = calendar.get(Calendar.MONTH) + 1;
            holder.setText(R.id.tvDay, String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            result = holder.setText(R.id.tvMonth, month + "月");
        } catch (Throwable e) {
            // Any failure, such as a ParseException, is wrapped as a failure result so the check
            // below can spot it and switch to placeholders.
            result = ResultKt.createFailure(e);
        }
        // the date could not be parsed: show placeholders
        if (ResultKt.exceptionOf(result) != null) {
            holder.setText(R.id.tvDay, "--");
            holder.setText(R.id.tvMonth, "--");
        }

        // A missing type counts as 1, and only type 1 appends the time to the date text. For
        // example, a null type with time 10:00 shows the date, a space, then 10:00.
        int type = item.getType() != null ? item.getType() : 1;

        holder.setText(R.id.tvName, item.getName() == null ? "--" : item.getName());
        holder.setText(R.id.tvDate,
                (item.getDate() == null ? "--" : item.getDate()) + " " +
                        (1 == type ? (item.getTime() == null ? "" : item.getTime()) : "")
        );
        // A missing countdown is shown as 0天.
        holder.setText(R.id.tvSurplusDay, (item.getCountDownDay() != null ? item.getCountDownDay() : 0) + "天");
    }
}
