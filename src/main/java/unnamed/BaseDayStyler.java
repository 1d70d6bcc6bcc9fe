package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Base of the day-cell stylers the calendar view draws its days with (ncalendar's calendar
 * adapter): CalendarDayStyler is the app's one. The calendar asks it for each cell's view.
 */
public abstract class BaseDayStyler {
    public abstract View getCalendarItemView(Context context);
}
