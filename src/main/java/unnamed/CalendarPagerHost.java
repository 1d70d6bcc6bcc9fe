/*
 * Declares what a calendar pager host must provide: the current page's dates, anchor dates, a
 * date-to-index lookup, a pivot offset and a refresh.
 */
package unnamed;

import java.util.List;

public interface CalendarPagerHost {
    List getCurrPagerCheckDateList();

    List getCurrPagerDateList();

    CalendarDay getCurrPagerFirstDate();

    CalendarDay getMiddleLocalDate();

    CalendarDay getPagerInitialDate();

    CalendarDay getPivotDate();

    int getPivotDistanceFromTop();

    int indexOfDate(CalendarDay date);

    void refreshPager();

    void setPivotDistanceFromTop(int distance);
}
