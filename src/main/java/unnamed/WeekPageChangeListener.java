/*
 * Listens to a WeekViewPager and acts only when a page is selected; the two scroll callbacks do
 * nothing. A selection is ignored when the pager is not visible or when its
 * isUsingScrollToCalendar flag is set.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.WeekViewPager;

public final class WeekPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WeekViewPager pager;

    public WeekPageChangeListener(WeekViewPager weekViewPager) {
        this.pager = weekViewPager;
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageScrolled(int n, float f, int n2) {
    }

    /**
     * isUsingScrollToCalendar is reset to false on every path, so setting it skips exactly one selection.
     */
    @Override
    public final void onPageSelected(int n) {
        WeekViewPager weekViewPager = this.pager;
        // The value 0 is View.VISIBLE, so an invisible or gone pager ignores the selection.
        if (weekViewPager.getVisibility() != 0) {
            weekViewPager.isUsingScrollToCalendar = false;
            return;
        }
        if (weekViewPager.isUsingScrollToCalendar) {
            weekViewPager.isUsingScrollToCalendar = false;
            return;
        }
        // Looks up the page view whose tag equals the selected position.
        if (((BaseWeekView) weekViewPager.findViewWithTag(Integer.valueOf(n))) != null) {
            ItemStateManager delegate = weekViewPager.mDelegate;
            CalendarDay2 day;
            if (delegate.count != 0) {
                day = delegate.previousItem;
            } else {
                day = delegate.selectedItem;
            }
            boolean scrolling = weekViewPager.isUsingScrollToCalendar;
        }
        weekViewPager.isUsingScrollToCalendar = false;
    }
}
