// Stand-in for com.github.gzuliyujiang:wheelpicker's TimeWheelLayout (the library is not served):
// three number wheels (hour, minute, second); the members the app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;
    /** The library's TimeMode: 0 and 1 are 24-hour (without, with seconds), 2 and 3 12-hour. */
    private int timeMode;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheel = wheel(context, 23);
        minuteWheel = wheel(context, 59);
        secondWheel = wheel(context, 59);
    }

    private NumberPicker wheel(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        addView(picker);
        return picker;
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
    }

    public boolean isHour12Mode() {
        return timeMode == 2 || timeMode == 3;
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public int getSelectedSecond() {
        return secondWheel.getValue();
    }
}
