/*
 * Handles a click on a month cell in a calendar's year grid. It finds the clicked item and rejects
 * months outside the delegate's allowed range. It then switches the calendar from the year pager
 * back to the month pager at that month and animates the week bar and month pager back to rest. It
 * relies on being an ItemClickListener, whose owner supplies the configuration.
 */
package unnamed;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.YearRecyclerView;

import java.util.ArrayList;

public abstract class YearItemClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view's tag must hold its ViewHolder.
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) view.getTag();
        int adapterPosition = viewHolder.getAdapterPosition();
        viewHolder.getItemId();
        AdapterConfig adapterConfig = ((ItemClickListener) this).owner.configuration;
        // Without a configuration, a listener or a delegate, the click is ignored.
        if (adapterConfig != null) {
            YearRecyclerView yearRecyclerView = (YearRecyclerView) adapterConfig.yearView;
            if (yearRecyclerView.mListener == null || yearRecyclerView.mDelegate == null) {
                return;
            }
            // item at the clicked position, or null when the position is out of range
            CalendarAdapter adapter = yearRecyclerView.mAdapter;
            Object item = null;
            if (adapterPosition >= 0) {
                ArrayList items = adapter.items;
                if (adapterPosition < items.size()) {
                    item = items.get(adapterPosition);
                }
            }
            CalendarItem calendarItem = (CalendarItem) item;
            if (calendarItem == null) {
                return;
            }
            int i = calendarItem.year;
            int i2 = calendarItem.month;
            ItemStateManager itemStateManager = yearRecyclerView.mDelegate;
            int i3 = itemStateManager.defaultType;
            int i4 = itemStateManager.defaultSubtype;
            int i5 = itemStateManager.altType;
            int i6 = itemStateManager.altSubtype;
            // The allowed span runs from (defaultType, defaultSubtype) to (altType, altSubtype) as
            // year and month. Example: with 2020/3 to 2022/10, the months 2020/2 and 2022/11 are
            // rejected and 2021/1 passes.
            if (i < i3 || i > i5 || ((i == i3 && i2 < i4) || (i == i5 && i2 > i6))) {
                return;
            }
            CalendarView calendarView = ((CalendarHost) yearRecyclerView.mListener).calendarView;
            ItemStateManager itemStateManager2 = calendarView.mDelegate;
            // The page index counts months from the start month. Example: a start of 2020/3 and a
            // click on 2021/5 give (2021-2020)*12 + 5 - 3 = 14.
            int i7 = (((i - itemStateManager2.defaultType) * 12) + i2) - itemStateManager2.defaultSubtype;
            // Visibility 8 (GONE) hides the year pager, and 0 (VISIBLE) shows the week bar.
            calendarView.mYearViewPager.setVisibility(8);
            calendarView.mWeekBar.setVisibility(0);
            int currentItem = calendarView.mMonthPager.getCurrentItem();
            // Already on that page, so there is no page change; instead, the date listener
            // receives the stored selected item, unless count is 1.
            if (i7 == currentItem) {
                ItemStateManager itemStateManager3 = calendarView.mDelegate;
                DateSelectListener dateSelectListener = itemStateManager3.listener;
                if (dateSelectListener != null && itemStateManager3.count != 1) {
                    ((TrafficCalendarDateSetter) dateSelectListener).applyDate(itemStateManager3.selectedItem);
                }
            } else {
                // Passing false jumps to the page without a smooth scroll.
                calendarView.mMonthPager.setCurrentItem(i7, false);
            }
            // The week bar slides back to offset 0 over 280 ms, and the month pager scales back to
            // full size over 180 ms; each animation gets a listener with its own code.
            calendarView.mWeekBar.animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(280L).setListener(new CalendarAnimatorListener(calendarView, 0));
            calendarView.mMonthPager.animate().scaleX(1.0f).scaleY(1.0f).setDuration(180L).setInterpolator(new LinearInterpolator()).setListener(new CalendarAnimatorListener(calendarView, 1));
            calendarView.mDelegate.getClass();
            yearRecyclerView.mDelegate.getClass();
        }
    }
}
