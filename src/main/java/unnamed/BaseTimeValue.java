package unnamed;

import java.io.Serializable;

/**
 * An instant in milliseconds from 1970 UTC with the zone it is read in (Joda's BaseDateTime role),
 * the base of the date code's mutable instant; read as an instant of the ISO calendar in that zone.
 */
public abstract class BaseTimeValue extends AbstractToStringBase implements Serializable {
    public volatile long millis;
    public volatile AbstractTimeZone zone;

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

    @Override
    public long getTimestamp() {
        return millis;
    }

    @Override
    public Chronology getInfo() {
        return ISOChronology.getInstance(zone);
    }
}
