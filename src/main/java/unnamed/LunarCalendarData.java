package unnamed;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;

/**
 * Packed lunar year table for 1900..2099, as the lunar date picker reads it:
 * bits 0-4 the Gregorian day and bits 5-6 the Gregorian month of the lunar new year,
 * bit (0x80000 >> (m - 1)) set when lunar month m has 30 days, bit 7 set when the leap month has
 * 30 days, bits 20-23 the leap month (0 for none). Built once from the lunar library.
 */
public final class LunarCalendarData {
    /** Days before each Gregorian month in a common year (index 12 is the whole year). */
    public static final int[] MONTH_OFFSETS = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};

    public static final int[] LUNAR_INFO = new int[200];

    static {
        for (int y = 1900; y < 2100; y++) {
            int info = 0;
            com.nlf.calendar.Solar newYear = Lunar.fromYmd(y, 1, 1).getSolar();
            info |= newYear.getDay() & 0x1f;
            info |= (newYear.getMonth() & 0x3) << 5;
            for (int m = 1; m <= 12; m++) {
                if (LunarMonth.fromYm(y, m).getDayCount() == 30) {
                    info |= 0x80000 >> (m - 1);
                }
            }
            int leap = LunarYear.fromYear(y).getLeapMonth();
            if (leap != 0) {
                info |= leap << 20;
                if (LunarMonth.fromYm(y, -leap).getDayCount() == 30) {
                    info |= 0x80;
                }
            }
            LUNAR_INFO[y - 1900] = info;
        }
    }

    private LunarCalendarData() {
    }
}
