/*
 * Moves a CalendarView's shared selection state, held in its mDelegate ItemStateManager, to a
 * given date and refreshes the week and month pagers. selectDate acts only when the date's year or
 * month differs from the current item, or when the month pager sits at config.retryDelay.
 * scrollToDate always records the date. It then computes the month page, clears stale week
 * highlights and jumps the month pager there.
 */
package unnamed;

import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.WeekBar;
import com.haibin.calendarview.WeekViewPager;

public final class CalendarSelector implements DateSelectListener {
    public final CalendarView view;

    public CalendarSelector(CalendarView v) {
        view = v;
    }

    public final void selectDate(CalendarDay2 date, boolean main) {
        int targetYear = date.year;

        CalendarView context = view;
        int centerYear = context.mDelegate.currentItem.year;

        ItemStateManager config = context.mDelegate;
        // Example: current item 2023-05 and target 2023-05 skip the update unless the month
        // pager's current item equals retryDelay.
        if (centerYear != targetYear ||
                date.month != config.currentItem.month ||
                context.mMonthPager.getCurrentItem() == config.retryDelay
        ) {
            config.previousItem = date;
            // selectedItem changes only when config.count is 0 or the caller marks the selection
            // as main; otherwise only previousItem moves.
            if (config.count == 0 || main) {
                config.selectedItem = date;
            }

            context.mWeekPager.updateSelected(date);
            context.mMonthPager.updateSelected();

            WeekBar selectBar = context.mWeekBar;
            if (selectBar != null) {
                int selectMode = config.count;
            }
        }
    }

    /**
     * 滚动到指定日期
     * @param date 准备滚动到的日期
     * @param main 是否主动选择同步更新事件
     */
    public final void scrollToDate(CalendarDay2 date, boolean main) {
        CalendarView context = view;
        ItemStateManager config = context.mDelegate;

        config.previousItem = date;

        // The selection is also refreshed when the date already equals the selected item.
        if (config.count == 0 || main || date.equals(config.selectedItem)) {
            config.selectedItem = date;
        }

        // Page index counts months from defaultType/defaultSubtype; e.g. defaultType 2000,
        // defaultSubtype 1 and date 2001-03 give 1*12 + 2 = 14.
        int item = (config.previousItem.year - config.defaultType) * 12 +
                (config.previousItem.month - config.defaultSubtype);

        WeekViewPager pager = context.mWeekPager;
        if(pager.mDelegate.count != 0) {
            // Clear the highlighted day in week views that don't show the selected date
            for (int i = 0; i < pager.getChildCount(); i++) {
                BaseWeekView weekView = ((BaseWeekView) pager.getChildAt(i));
                if(!weekView.mItems.contains(weekView.mDelegate.selectedItem)) {
                    weekView.mCurrentItem = -1;
                    weekView.invalidate();
                }
            }
        }
        // false asks the pager to jump to the page without smooth scrolling.
        context.mMonthPager.setCurrentItem(item, false);
        context.mMonthPager.updateSelected();

        WeekBar selectBar = context.mWeekBar;
        if (selectBar != null) {
            if (config.count == 0 || main || config.previousItem.equals(config.selectedItem)) {
                int weekStart = config.weekStart;
                selectBar.getClass();
            }
        }
    }
}
