/*
 * Compares a BuddhistChronology built on UTC with joda-time's Buddhist chronology. It first reads
 * each field at fixed instants, then sets year and year of era, and checks the era's text and the
 * name. A second test checks the lower limit: the first millisecond of Buddhist year 1, as joda
 * computes it, is readable, while the millisecond before it throws. The last test checks the date
 * sums that turn a year, month, day and millis of day into an instant.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.joda.time.DateTimeZone;
import org.junit.Test;

/**
 * The Buddhist calendar (BuddhistChronology over the Gregorian-Julian one, its
 * year of era through DelegatingDateTimeField, limited from Buddhist year 1 on) and the date sums
 * of ArithmeticBase, against joda-time 2.15.1.
 */
public class BuddhistChronologyTest {
    /**
     * These instants include zero, values far before the epoch and two that differ by a single
     * millisecond, so both sides of that step are compared for every field.
     */
    private static final long[] INSTANTS = {
        0L, 1710054000000L, -12219292800001L, -12219292800000L, -50000000000000L, 951782400000L,
    };

    @Test
    public void buddhistFieldsMatchJoda() {
        BuddhistChronology mine = BuddhistChronology.getInstance(AbstractTimeZone.UTC);
        org.joda.time.Chronology joda = org.joda.time.chrono.BuddhistChronology.getInstanceUTC();
        // A second call with the same zone must return the identical object, not merely an equal
        // one.
        assertSame(mine, BuddhistChronology.getInstance(AbstractTimeZone.UTC));
        for (long t : INSTANTS) {
            assertEquals("year " + t, joda.year().get(t), mine.year().get(t));
            assertEquals("yearOfEra " + t, joda.yearOfEra().get(t), mine.yearOfEra().get(t));
            assertEquals("era " + t, joda.era().get(t), mine.era().get(t));
            assertEquals("centuryOfEra " + t, joda.centuryOfEra().get(t), mine.centuryOfEra().get(t));
            assertEquals("yearOfCentury " + t, joda.yearOfCentury().get(t), mine.yearOfCentury().get(t));
            assertEquals("weekyear " + t, joda.weekyear().get(t), mine.weekyear().get(t));
            assertEquals("weekyearOfCentury " + t, joda.weekyearOfCentury().get(t), mine.weekyearOfCentury().get(t));
            assertEquals("monthOfYear " + t, joda.monthOfYear().get(t), mine.monthOfYear().get(t));
            assertEquals("dayOfMonth " + t, joda.dayOfMonth().get(t), mine.dayOfMonth().get(t));
        }
        // 2024 CE is Buddhist year 2567; setting year 2600 lands in 2057 CE
        assertEquals(2567, mine.year().get(1710054000000L));
        // The project's set takes the new value first and the instant second, the reverse of
        // joda's argument order.
        assertEquals(joda.year().set(1710054000000L, 2600), mine.year().set(2600, 1710054000000L));
        assertEquals(joda.yearOfEra().set(1710054000000L, 2500), mine.yearOfEra().set(2500, 1710054000000L));
        assertEquals("BE", mine.era().getAsText(0L, java.util.Locale.ENGLISH));
        assertEquals("BuddhistChronology[UTC]", mine.toString());
    }

    @Test
    public void instantsBeforeBuddhistYearOneAreRefused() {
        BuddhistChronology mine = BuddhistChronology.getInstance(AbstractTimeZone.UTC);
        long yearOne = org.joda.time.chrono.BuddhistChronology.getInstanceUTC().getDateTimeMillis(1, 1, 1, 0);
        assertEquals(1, mine.year().get(yearOne));
        try {
            // One millisecond before the start of year 1 lies outside the limited range, so the
            // read itself must throw; reaching fail means the limit was not applied.
            mine.year().get(yearOne - 1);
            fail("below the lower limit");
        } catch (IllegalArgumentException expected) {
            // the limited calendar refuses it
        }
    }

    @Test
    public void dateSumsSetEachFieldInTurn() {
        BuddhistChronology mine = BuddhistChronology.getInstance(AbstractTimeZone.UTC);
        org.joda.time.Chronology joda = org.joda.time.chrono.BuddhistChronology.getInstance(DateTimeZone.UTC);
        // 25200000 ms is 7 hours, so both sides must give 07:00 on day 10 of month 3 of Buddhist
        // year 2567.
        assertEquals(joda.getDateTimeMillis(2567, 3, 10, 25200000), mine.addComponents(2567, 3, 10, 25200000));
        // With a single argument, addDuration must give the start of Buddhist year 1, the same
        // instant the limit test uses.
        assertEquals(joda.getDateTimeMillis(1, 1, 1, 0), mine.addDuration(1));
        CachedChronology iso = CachedChronology.DEFAULT_INSTANCE;
        // The plain chronology is checked on a leap day: 29 February 2024 plus 3600000 ms (01:00),
        // against joda's Gregorian calendar.
        assertEquals(org.joda.time.chrono.GregorianChronology.getInstanceUTC().getDateTimeMillis(2024, 2, 29, 3600000),
                iso.addComponents(2024, 2, 29, 3600000));
    }
}
