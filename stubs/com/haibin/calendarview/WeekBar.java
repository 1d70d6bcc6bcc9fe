// Stand-in for com.haibin:calendarview's WeekBar (the library is not served): the row of weekday
// names over the month, starting at the delegate's first day of the week.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {
    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context, int weekStart) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(NAMES[(weekStart - 1 + i) % 7]);
            addView(name, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
