// Stand-in for com.necer:ncalendar's Miui10Calendar (the library is not served): the month/week
// calendar view that the calendar page looks up by id; it lays out as a plain frame.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Miui10Calendar extends FrameLayout {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
