/*
 * Checks AbstractTimeZone. forID parses fixed "+hh:mm" offsets and region ids, and printOffset
 * turns milliseconds back into text. Unknown ids and offsets beyond the accepted range are refused
 * with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rules of the date code's time zones: ids, offsets and their text. */
public class TimeZoneTest {

    @Test
    public void offsetsAreParsedAndPrinted() {
        AbstractTimeZone east8 = AbstractTimeZone.forID("+08:00");
        assertEquals(8 * 3600000, east8.getOffset(0L));
        assertTrue(east8.isFixed());
        assertEquals("+08:00", east8.getID());
        // Worked case: -(5 h 30 min) is -19,800,000 ms and prints as "-05:30". Adding 15.5 s also
        // prints seconds and milliseconds: ":15.500".
        assertEquals("-05:30", AbstractTimeZone.printOffset(-(5 * 3600000 + 30 * 60000)));
        assertEquals("+05:30:15.500", AbstractTimeZone.printOffset(5 * 3600000 + 30 * 60000 + 15500));
        // A zero offset gives back the shared UTC instance, not a new zone.
        assertSame(AbstractTimeZone.UTC, AbstractTimeZone.forID("+00:00"));
    }

    @Test
    public void regionIdsUseThePlatformRawOffset() {
        AbstractTimeZone shanghai = AbstractTimeZone.forID("Asia/Shanghai");
        // A region id takes its standard offset from the platform: 8 h for this instant.
        assertEquals(8 * 3600000, shanghai.getStandardOffset(1700000000000L));
        // local midnight of 1970-01-02 in +08:00 is 16:00 UTC the day before
        assertEquals(86400000L - 8 * 3600000, shanghai.convertLocalToUTC(86400000L));
        assertEquals(0, AbstractTimeZone.UTC.getOffset(1700000000000L));
        // UTC has no transitions, so nextTransition returns the instant it was given.
        assertEquals(1700000000000L, AbstractTimeZone.UTC.nextTransition(1700000000000L));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownIdIsRefused() {
        AbstractTimeZone.forID("Nowhere/Atlantis");
    }

    @Test(expected = IllegalArgumentException.class)
    public void offsetOutOfRangeIsRefused() {
        // An offset of 25 hours is out of range.
        AbstractTimeZone.forID("+25:00");
    }
}
