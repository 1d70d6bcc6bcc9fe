// Stand-in for com.haibin:calendarview's YearViewPager (the library is not served): the year
// overview pager, hidden until the year view opens (the app's calendars never open it).
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class YearViewPager extends ViewPager {
    YearViewPager(Context context) {
        super(context);
        setVisibility(GONE);
    }
}
