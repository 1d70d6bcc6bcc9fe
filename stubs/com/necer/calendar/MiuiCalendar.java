// Stand-in for com.necer:ncalendar's MiuiCalendar (the library is not served): the MIUI-style
// NCalendar that Miui10Calendar extends.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class MiuiCalendar extends NCalendar {
    public MiuiCalendar(Context context) {
        super(context);
    }

    public MiuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
