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
        // A visibility of 0 is View.VISIBLE; the page change is ignored then. Otherwise eXU9opHAg
        // is dereferenced and throws if null.
        if (instance.MZxYUN14.getVisibility() == 0) return;
        instance.eXU9opHAg.getClass();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
