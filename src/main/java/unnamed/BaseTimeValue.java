package unnamed;

import java.io.Serializable;

/**
 * An instant in milliseconds from 1970 UTC with the zone it is read in (Joda's BaseDateTime role),
 * the base of the date code's mutable instant; read as an instant of the ISO calendar in that zone.
 */
public abstract class BaseTimeValue extends AbstractToStringBase implements Serializable {
    public volatile long millis;
    public volatile AbstractTimeZone zone;
    /** The calendar the instant is read in; null reads it in the ISO calendar of the zone. */
    public volatile Chronology chronology;

    /** Now, in the default zone. */
    public BaseTimeValue() {
        this(System.currentTimeMillis(), AbstractTimeZone.getDefault());
    }

    /** The given instant, in the default zone. */
    public BaseTimeValue(long millis) {
        this(millis, AbstractTimeZone.getDefault());
    }

    public BaseTimeValue(long millis, AbstractTimeZone zone) {
        this.millis = millis;
        this.zone = zone;
    }

    public abstract BaseTimeValue copy();

    /** At the very ends of time no zone offset can apply: the calendar is then taken in UTC. */
    public void validate() {
        if (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE) {
            chronology = getInfo().withUTC();
        }
    }

    @Override
    public long getTimestamp() {
        return millis;
    }

    @Override
    public Chronology getInfo() {
        return chronology != null ? chronology : ISOChronology.getInstance(zone);
    }
}
