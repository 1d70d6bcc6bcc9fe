/*
 * Supplies the same drawable for every calendar day: the background configured in the calendar's
 * attributes, whatever day and numbers are passed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.necer.calendar.MiuiCalendar;
import com.necer.calendar.NCalendar;

public final class CalendarDrawableProvider implements MarkerInterface4, EventListenerFactoryHolder {
    public final NCalendar calendar;

    /**
     * A MiuiCalendar is accepted and stored in the NCalendar field.
     */
    public CalendarDrawableProvider(MiuiCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final Drawable getDrawable(CalendarDay calendarDay, int y, int yearOfEra) {
        return this.calendar.attrs.calendarBackground;
    }
}
