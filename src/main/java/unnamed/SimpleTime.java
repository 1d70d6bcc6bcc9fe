package unnamed;

import java.io.Serializable;

/**
 * A time of day (hour, minute, second), the companion of SimpleDate; printed "h:m:s" in the same
 * unpadded style as SimpleDate.
 */
public final class SimpleTime implements Serializable {
    public int hour;
    public int minute;
    public int second;

    public static SimpleTime of(int hour, int minute, int second) {
        SimpleTime time = new SimpleTime();
        time.hour = hour;
        time.minute = minute;
        time.second = second;
        return time;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SimpleTime && ((SimpleTime) obj).hour == hour
                && ((SimpleTime) obj).minute == minute && ((SimpleTime) obj).second == second;
    }

    @Override
    public int hashCode() {
        return (hour * 60 + minute) * 60 + second;
    }

    @Override
    public String toString() {
        return hour + ":" + minute + ":" + second;
    }
}
