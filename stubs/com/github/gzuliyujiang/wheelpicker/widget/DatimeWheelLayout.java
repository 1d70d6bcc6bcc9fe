// Stand-in for com.github.gzuliyujiang:wheelpicker's DatimeWheelLayout (the library is not served):
// a date layout beside a time layout; the members the app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;

    public DatimeWheelLayout(Context context) {
        super(context);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout);
        addView(timeWheelLayout);
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }
}
