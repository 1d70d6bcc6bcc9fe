package unnamed;

/**
 * A calendar system in a time zone ({@link #getZone()}); the same calendar in UTC or another zone
 * is asked for with {@link #withUTC()} and {@link #withZone}.
 */
public abstract class Chronology extends CalendarSystem {
    public abstract AbstractTimeZone getZone();

    public abstract Chronology withUTC();

    public abstract Chronology withZone(AbstractTimeZone zone);
}
