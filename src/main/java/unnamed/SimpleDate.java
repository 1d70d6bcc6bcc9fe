/*
 * Calendar date with year, 1-based month and day, compared field by field and printed without
 * padding. today and toMillis go through Calendar in the default time zone, whose months are
 * 0-based, so month is shifted by one in each direction.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

public final class SimpleDate implements Serializable {
    public int day;
    public int month;
    public int year;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a subclass instance is never equal, even with the same three
        // fields.
        if (obj == null || SimpleDate.class != obj.getClass()) {
            return false;
        }
        SimpleDate simpleDate = (SimpleDate) obj;
        if (this.year == simpleDate.year && this.month == simpleDate.month && this.day == simpleDate.day) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(this.day));
    }

    public final long toMillis() {
        Calendar instance = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; 11 to 14 clear hour, minute, second
        // and millisecond, giving local midnight. Calendar is lenient by default, so out-of-range
        // values roll over, e.g. month 13 becomes the first month of the next year.
        instance.set(1, this.year);
        instance.set(2, this.month - 1);
        instance.set(5, this.day);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public final String toString() {
        // No zero padding: month 3 and day 5 print as "-3-5" after the year.
        return this.year + "-" + this.month + "-" + this.day;
    }

    public static SimpleDate of(int i, int i2, int i3) {
        SimpleDate simpleDate = new SimpleDate();
        simpleDate.year = i;
        simpleDate.month = i2;
        simpleDate.day = i3;
        return simpleDate;
    }

    public static SimpleDate today() {
        Calendar instance = Calendar.getInstance();
        return of(instance.get(1), instance.get(2) + 1, instance.get(5));
    }
}
