package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The drawable a calendar paints behind a day cell (used by CalendarDrawableProvider and
 * CallbackDelegate, which give it for the calendar they wrap).
 */
public interface EventListenerFactoryHolder {
    Drawable getDrawable(CalendarDay calendarDay, int index, int count);
}
