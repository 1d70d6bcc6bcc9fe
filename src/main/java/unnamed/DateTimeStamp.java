/*
 * Serializable date-and-time pair, filled from the current clock by now() and printed as date, a
 * space, then time.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;

public final class DateTimeStamp implements Serializable {
    public SimpleDate date;
    public SimpleTime time;

    public static DateTimeStamp now() {
        DateTimeStamp stamp = new DateTimeStamp();
        stamp.date = SimpleDate.today();
        Calendar calendar = Calendar.getInstance();
        // Hour is taken on the 24-hour scale, so 3 pm gives 15.
        stamp.time = SimpleTime.of(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));

        return stamp;
    }

    @Override
    public final String toString() {
        // Both fields must be set first; a null field throws here.
        return this.date.toString() + " " + this.time.toString();
    }

}
