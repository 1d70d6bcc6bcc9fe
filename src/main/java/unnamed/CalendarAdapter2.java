/*
 * Feeds a calendar grid whose cell views are built ahead of time and held in days, so getView only
 * sizes and fills a cell and never inflates one. The parent must be a CalendarView. Its dayList
 * gives the CalendarDay at the same position, and its selection and styler decide how the cell is
 * drawn. For each enabled day, a label is picked from the day info and a holiday-range flag is
 * computed from the styler's YearByHoliday. Both go to the CalendarDayStyler bind methods. Days
 * outside the current month get a plain background and reduced opacity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.SwitchAfterHoliday;
import com.ralterix.android.tools.network.model.YearByHoliday;

import java.util.List;

public final class CalendarAdapter2 extends BaseAdapter {
    /**
     * Ready-made cell views, one per grid position. Their count drives getCount and the row
     * height, and each index is read alongside the same index of the CalendarView's dayList.
     */
    public List days;

    @Override
    public final int getCount() {
        return this.days.size();
    }

    @Override
    public final Object getItem(int position) {
        // No item object or stable id is offered; getView reads the day from the parent
        // CalendarView by position instead.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        List days = this.days;
        View itemView = (View) days.get(position);
        // Usable height inside the parent's vertical padding. For example, a measured 640 with 20
        // top and 20 bottom padding gives 600, and with 42 cells that is 6 rows of 100 each.
        int contentHeight = parent.getMeasuredHeight() - parent.getPaddingBottom() - parent.getPaddingTop();
        // Each row takes an equal share of the height, seven days per row
        itemView.setLayoutParams(new AbsListView.LayoutParams(-1, contentHeight / (days.size() / 7)));
        // The cast requires this adapter to be attached to a CalendarView; any other parent throws
        // ClassCastException.
        CalendarView calendarView = (CalendarView) parent;
        CalendarDay day = (CalendarDay) calendarView.dayList.get(position);
        CalendarSelection selection = calendarView.selection;
        // When the selection's filter rejects the day, nothing is bound and the cell view is
        // returned as it was.
        boolean enabled = selection.filter.isEnabled(day);
        BaseDayStyler binder = calendarView.styler;
        if (enabled) {
            boolean currentMonth = selection.isCurrentMonth(day);
            boolean inHoliday = false;
            String holidayText = "";
            if (currentMonth) {
                // Compares against a newly constructed CalendarDay. Both branches below run the
                // same binding steps, so a change to one has to be repeated in the other to keep
                // them in step.
                if (new CalendarDay().equals(day)) {
                    CalendarDayStyler styler = (CalendarDayStyler) binder;
                    View dateLayout = itemView.findViewById(R.id.cl_date);
                    TextView dayView = (TextView) itemView.findViewById(R.id.tv_day);
                    TextView lunarView = (TextView) itemView.findViewById(R.id.tv_lunar_day);
                    TextView workStatusView = (TextView) itemView.findViewById(R.id.iv_work_status);
                    ItemData dayInfo = CommonUtils.getDayInfo(day);
                    String solarHoliday = dayInfo.title;
                    String label;
                    // Label priority is title, then url, then subtitle, falling back to an empty
                    // string. For example, a day with no title but a url shows the url.
                    if (solarHoliday != null && solarHoliday.length() != 0) {
                        label = dayInfo.title;
                    } else {
                        String lunarHoliday = dayInfo.url;
                        if (lunarHoliday != null && lunarHoliday.length() != 0) {
                            label = dayInfo.url;
                        } else {
                            String solarTerm = dayInfo.subtitle;
                            if (solarTerm != null && solarTerm.length() != 0) {
                                label = dayInfo.subtitle;
                            } else {
                                label = "";
                            }
                        }
                    }
                    YearByHoliday yearByHoliday = styler.yearByHoliday;
                    // Holiday ranges are checked only when the styler has data for this day's own
                    // year; with none loaded, inHoliday stays false.
                    if (yearByHoliday != null && day.getYear() == yearByHoliday.getYear()) {
                        for (SwitchAfterHoliday holiday : yearByHoliday.getList()) {
                            long time = day.getDate().getTime();
                            // Both ends are inclusive and compared in epoch milliseconds. One
                            // matching range is enough, and later ranges cannot clear the flag.
                            if (time >= holiday.getStartTime() && time <= holiday.getEndTime()) {
                                inHoliday = true;
                            }
                        }
                    }
                    // Number and lunar text are bound first, then the holiday label and flag, then
                    // the selection style, which also receives selectedDays.
                    styler.bindDayNumber(dayView, day);
                    styler.bindLunarText(lunarView, day);
                    styler.bindHoliday(dateLayout, lunarView, workStatusView, day, label, inHoliday);
                    styler.bindDayStyle(dateLayout, lunarView, dayView, day, selection.selectedDays, label);
                    // Alpha is reset to fully opaque because this held view may have been dimmed
                    // when it last showed an outside-month day.
                    if (dateLayout != null) {
                        dateLayout.setAlpha(1.0F);
                    }
                } else {
                    CalendarDayStyler styler = (CalendarDayStyler) binder;
                    View dateLayout = itemView.findViewById(R.id.cl_date);
                    TextView dayView = (TextView) itemView.findViewById(R.id.tv_day);
                    TextView lunarView = (TextView) itemView.findViewById(R.id.tv_lunar_day);
                    TextView workStatusView = (TextView) itemView.findViewById(R.id.iv_work_status);
                    ItemData dayInfo = CommonUtils.getDayInfo(day);
                    String solarHoliday = dayInfo.title;
                    String label;
                    if (solarHoliday != null && solarHoliday.length() != 0) {
                        label = dayInfo.title;
                    } else {
                        String lunarHoliday = dayInfo.url;
                        if (lunarHoliday != null && lunarHoliday.length() != 0) {
                            label = dayInfo.url;
                        } else {
                            String solarTerm = dayInfo.subtitle;
                            if (solarTerm != null && solarTerm.length() != 0) {
                                label = dayInfo.subtitle;
                            } else {
                                label = "";
                            }
                        }
                    }
                    YearByHoliday yearByHoliday = styler.yearByHoliday;
                    if (yearByHoliday != null && day.getYear() == yearByHoliday.getYear()) {
                        for (SwitchAfterHoliday holiday : yearByHoliday.getList()) {
                            long time = day.getDate().getTime();
                            if (time >= holiday.getStartTime() && time <= holiday.getEndTime()) {
                                inHoliday = true;
                            }
                        }
                    }
                    styler.bindDayNumber(dayView, day);
                    styler.bindLunarText(lunarView, day);
                    styler.bindHoliday(dateLayout, lunarView, workStatusView, day, label, inHoliday);
                    styler.bindDayStyle(dateLayout, lunarView, dayView, day, selection.selectedDays, label);
                    if (dateLayout != null) {
                        dateLayout.setAlpha(1.0F);
                    }
                }
            } else {
                // Outside the current month, the label keeps its empty default when no text is
                // found. bindDayStyle is not called, so selection styling is not applied to these
                // cells.
                CalendarDayStyler styler = (CalendarDayStyler) binder;
                View dateLayout = itemView.findViewById(R.id.cl_date);
                TextView dayView = (TextView) itemView.findViewById(R.id.tv_day);
                TextView lunarView = (TextView) itemView.findViewById(R.id.tv_lunar_day);
                TextView workStatusView = (TextView) itemView.findViewById(R.id.iv_work_status);
                ItemData dayInfo = CommonUtils.getDayInfo(day);
                String solarHoliday = dayInfo.title;
                if (solarHoliday != null && solarHoliday.length() != 0) {
                    holidayText = dayInfo.title;
                } else {
                    String lunarHoliday = dayInfo.url;
                    if (lunarHoliday != null && lunarHoliday.length() != 0) {
                        holidayText = dayInfo.url;
                    } else {
                        String solarTerm = dayInfo.subtitle;
                        if (solarTerm != null && solarTerm.length() != 0) {
                            holidayText = dayInfo.subtitle;
                        }
                    }
                }
                YearByHoliday yearByHoliday = styler.yearByHoliday;
                if (yearByHoliday != null && day.getYear() == yearByHoliday.getYear()) {
                    for (SwitchAfterHoliday holiday : yearByHoliday.getList()) {
                        long time = day.getDate().getTime();
                        if (time >= holiday.getStartTime() && time <= holiday.getEndTime()) {
                            inHoliday = true;
                        }
                    }
                }
                styler.bindDayNumber(dayView, day);
                styler.bindLunarText(lunarView, day);
                styler.bindHoliday(dateLayout, lunarView, workStatusView, day, holidayText, inHoliday);
                // The white line background replaces whatever a selection style may have set on
                // this held cell earlier.
                if (dateLayout != null) {
                    dateLayout.setBackgroundResource(R.drawable.bg_calendar_line_white);
                }
                // Days outside the current month are dimmed
                if (dateLayout != null) {
                    dateLayout.setAlpha(0.4F);
                }
            }
        }
        return itemView;
    }
}
