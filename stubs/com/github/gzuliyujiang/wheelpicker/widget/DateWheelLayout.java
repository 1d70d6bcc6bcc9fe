// Stand-in for com.github.gzuliyujiang:wheelpicker's DateWheelLayout (the library is not served):
// three number wheels (year, month, day) within a range; the members the app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import unnamed.SimpleDate;

public class DateWheelLayout extends LinearLayout {
    public final NumberPicker yearWheel;
    public final NumberPicker monthWheel;
    public final NumberPicker dayWheel;
    private final TextView[] labels = new TextView[3];
    private int dateMode;
    private boolean curtainEnabled = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = new NumberPicker(context);
        monthWheel = new NumberPicker(context);
        dayWheel = new NumberPicker(context);
        NumberPicker[] wheels = {yearWheel, monthWheel, dayWheel};
        for (int i = 0; i < 3; i++) {
            addView(wheels[i]);
            labels[i] = new TextView(context);
            addView(labels[i]);
        }
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        dayWheel.setMinValue(1);
        dayWheel.setMaxValue(31);
        NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> fitDays();
        yearWheel.setOnValueChangedListener(dayRange);
        monthWheel.setOnValueChangedListener(dayRange);
    }

    /** 0: year, month and day; 1: year and month; 2: month and day. */
    public void setDateMode(int mode) {
        dateMode = mode;
        yearWheel.setVisibility(mode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public void setRange(SimpleDate start, SimpleDate end, SimpleDate defaultValue) {
        // Only the year wheel takes the range here; the library also narrows the month and day
        // wheels at the start and end dates.
        yearWheel.setMinValue(start.year);
        yearWheel.setMaxValue(end.year);
        if (defaultValue != null) {
            yearWheel.setValue(defaultValue.year);
            monthWheel.setValue(defaultValue.month);
            fitDays();
            dayWheel.setValue(defaultValue.day);
        }
    }

    /**
     * The flag is stored but changes nothing here; in the library it shows or hides the curtain
     * behind the selected row.
     */
    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
    }

    private void fitDays() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
