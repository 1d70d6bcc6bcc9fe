/*
 * Checks the Gregorian-to-lunar conversion, day labels, solar terms, leap months and the packed
 * per-year table against fixed known days, plus Julian-day conversion across the 1582 calendar
 * change.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The lunar date, solar term and festival of a given Gregorian day. */
public class LunarDateTest {

    @Test
    public void springFestival2024IsFirstDayOfFirstMonth() {
        // The lunar date comes back as year, month, day, and a leap month is given as a negative
        // month number, as 2023 shows below.
        assertArrayEquals(new long[]{2024, 1, 1}, LunarYearUtil.solarToLunar(2024, 2, 10));
        assertEquals("春节", LunarYearUtil.dayText(2024, 2, 10));
        assertTrue(LunarYearUtil.festivals(2024, 2, 10).contains("春节"));
    }

    @Test
    public void solarTermOfAKnownDay() {
        assertEquals("立春", LunarYearUtil.solarTerm(2024, 2, 4));
        assertEquals("冬至", LunarYearUtil.solarTerm(2023, 12, 22));
        assertEquals("", LunarYearUtil.solarTerm(2024, 2, 5));
        // dayText prefers a solar term's name on its day; the next day, with no term, it gives the
        // lunar day's own text.
        assertEquals("立春", LunarYearUtil.dayText(2024, 2, 4));
        assertEquals("廿六", LunarYearUtil.dayText(2024, 2, 5));
    }

    @Test
    public void leapMonthOf2023() {
        assertEquals(2, LunarYearUtil.leapMonth(2023));
        assertEquals(0, LunarYearUtil.leapMonth(2024));
        // -2 selects the leap second month, which here has 29 days.
        LunarDate leap = LunarYearUtil.monthOf(2023, -2);
        assertEquals("2023年闰二月(29天)", leap.toString());
        assertArrayEquals(new long[]{2023, -2, 1}, LunarYearUtil.solarToLunar(2023, 3, 22));
        // A year with a leap month lists 13 months, the leap one right after its ordinary month,
        // at index 2.
        assertEquals(13, LunarYearUtil.getMonthList(2023).size());
        assertEquals("闰二月", LunarYearUtil.getMonthList(2023).get(2));
    }

    @Test
    public void packedTableMatchesTheLibrary() {
        // Each year's entry is indexed from 1900.
        int info = LunarCalendarData.LUNAR_INFO[2024 - 1900];
        // new year on 10 February
        assertEquals(10, info & 0x1f);
        // Bits 5-6 hold the new-year month and bits 20-23 the leap month, 0 meaning none.
        assertEquals(2, (info & 0x60) >> 5);
        assertEquals(0, (info & 0xf00000) >> 20);
        int info2023 = LunarCalendarData.LUNAR_INFO[2023 - 1900];
        assertEquals(2, (info2023 & 0xf00000) >> 20);
        for (int m = 1; m <= 12; m++) {
            // Month m's length bit counts down from 0x80000: set means 30 days, clear means 29.
            int days = (info & (0x80000 >> (m - 1))) == 0 ? 29 : 30;
            assertEquals(LunarYearUtil.getMonthDays(2024, m), days);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void monthOutOfRangeIsRefused() {
        // Month 13 is outside 1..12 and is rejected with an exception.
        LunarYearUtil.getMonthDays(2024, 13);
    }

    @Test
    public void julianDayNumbersToCalendarDates() {
        // A Julian day ending in .0 falls at noon, one ending in .5 at midnight.
        assertEquals("2000-01-01 12:00:00", JulianDate.fromJulianDay(2451545.0).formatDateTime());
        // before the Gregorian reform the Julian calendar is kept: the day before 1582-10-15
        assertEquals("1582-10-04", JulianDate.fromJulianDay(2299159.5).toString());
        // One Julian day later but ten calendar dates on, so 1582-10-05 to 1582-10-14 never
        // appear.
        assertEquals("1582-10-15", JulianDate.fromJulianDay(2299160.5).toString());
    }
}
