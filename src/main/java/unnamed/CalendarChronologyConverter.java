/*
 * Turns a java.util.Calendar into a Chronology that matches its time zone and calendar kind, and
 * into its epoch-millisecond instant.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarChronologyConverter extends AbstractTimestampSampler implements IndexedCompiler {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final CalendarChronologyConverter INSTANCE = new CalendarChronologyConverter();

    @Override
    public final Chronology wrap(Object obj) {
        Calendar calendar = (Calendar) obj;
        AbstractTimeZone zone;
        try {
            zone = AbstractTimeZone.forTimeZone(calendar.getTimeZone());
        } catch (IllegalArgumentException e) {
            // A time zone that cannot be mapped falls back to the default zone instead of failing
            // the conversion.
            zone = AbstractTimeZone.getDefault();
        }
        Chronology calendarSystem;
        // BuddhistCalendar is matched by class-name suffix, so no direct reference to that class
        // is needed.
        if (calendar.getClass().getName().endsWith(".BuddhistCalendar")) {
            calendarSystem = BuddhistChronology.getInstance(zone);
        } else if (calendar instanceof GregorianCalendar) {
            long time = ((GregorianCalendar) calendar).getGregorianChange().getTime();
            // The two extreme Gregorian-change values pick dedicated chronologies. Any other
            // cutover builds a cutover chronology, passing null when it equals the default
            // cutover.
            calendarSystem = time == Long.MIN_VALUE ? CachedChronology.getInstance(zone, 4)
                    : time == Long.MAX_VALUE ? CachedIsoChronology.getInstance(zone, 4)
                    : ChronologyProvider.getInstance(zone, time == ChronologyProvider.defaultCutover.millis ? null : new CutoverInstant(time), 4);
        } else {
            calendarSystem = ISOChronology.getInstance(zone);
        }
        return calendarSystem;
    }

    @Override
    public final long timestamp(Object obj, Chronology calendar) {
        // The chronology argument is unused; the result is the calendar's epoch milliseconds.
        return ((Calendar) obj).getTime().getTime();
    }

    @Override
    public final Class getType() {
        return Calendar.class;
    }
}
