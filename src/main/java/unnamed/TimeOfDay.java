/*
 * Serializable hours/minutes/seconds triple. of fills the fields, toMillisOfToday places the time
 * on today's date, and toString prints it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;

public final class TimeOfDay implements Serializable {
    public int seconds;

    public int minutes;

    public int hours;

    public static TimeOfDay of(int hours, int minutes, int seconds) {
        TimeOfDay timeOfDay = new TimeOfDay();
        timeOfDay.hours = hours;
        timeOfDay.minutes = minutes;
        timeOfDay.seconds = seconds;
        return timeOfDay;
    }

    /**
     * @return 今天该时刻的时间戳，毫秒
     */
    public final long toMillisOfToday() {
        final Calendar calendarObj = Calendar.getInstance();
        // Calendar.getInstance starts from the current date in the default time zone and is
        // lenient, so hours 25 rolls into tomorrow.
        calendarObj.set(Calendar.HOUR_OF_DAY, hours);
        calendarObj.set(Calendar.MINUTE, minutes);
        calendarObj.set(Calendar.SECOND, seconds);
        calendarObj.set(Calendar.MILLISECOND, 0);
        return calendarObj.getTimeInMillis();
    }

    @Override
    public final String toString() {
        // No zero padding: 9 hours, 5 minutes, 0 seconds prints "9:5:0".
        return hours + ":" + minutes + ":" + seconds;
    }
}
