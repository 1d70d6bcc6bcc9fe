package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarView;

public final class CalendarPageListener implements ViewPager.OnPageChangeListener {
    public final CalendarView calendarView;

    public CalendarPageListener(CalendarView instance) {
        this.calendarView = instance;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int count) {
        CalendarView instance = this.calendarView;
        // A visibility of 0 is View.VISIBLE; the page change is ignored then. Otherwise mDelegate
        // is dereferenced and throws if null.
        if (instance.mWeekPager.getVisibility() == 0) return;
        instance.mDelegate.getClass();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
