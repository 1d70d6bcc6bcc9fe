package unnamed;

/**
 * A calendar system in a time zone ({@link #getZone()}); the same calendar in UTC or another zone
 * is asked for with {@link #withUTC()} and {@link #withZone}.
 */
public abstract class Chronology extends CalendarSystem {
    public abstract AbstractTimeZone getZone();

    public abstract Chronology withUTC();

    public abstract Chronology withZone(AbstractTimeZone zone);

    /** The instant with the partial's fields set in turn (see {@link ArithmeticBase}). */
    public abstract long addAll(ReadablePartial partial, long instant);

    /** Millis of the date and millis of day. */
    public abstract long addComponents(int year, int monthOfYear, int dayOfMonth, int millisOfDay);

    /** Millis at midnight of the given day of January of year 1. */
    public abstract long addDuration(int dayOfMonth);
}
