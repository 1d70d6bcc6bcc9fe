package unnamed;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.List;

/**
 * Lunar year facts for the pickers and the calendar: leap month, month lengths, Gregorian to lunar
 * conversion, solar terms and festivals of a day. The astronomy comes from the 6tail lunar library.
 */
public final class LunarYearUtil {
    private LunarYearUtil() {
    }

    /** The leap month of the lunar year (1..12), or 0 when the year has none. */
    public static int leapMonth(int year) {
        return LunarYear.fromYear(year).getLeapMonth();
    }

    /** Same as {@link #leapMonth(int)}. */
    public static int getLeapMonth(int year) {
        return leapMonth(year);
    }

    /** Days of the leap month of the year, or 0 when the year has no leap month. */
    public static int getLeapMonthDays(int year) {
        int leap = leapMonth(year);
        return leap == 0 ? 0 : LunarMonth.fromYm(year, -leap).getDayCount();
    }

    /** Days (29 or 30) of the ordinary lunar month 1..12 of the year. */
    public static int getMonthDays(int year, int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("month must be 1..12: " + month);
        }
        return LunarMonth.fromYm(year, month).getDayCount();
    }

    /** The lunar month (a negative month is a leap month) as a LunarDate: year, month, days, first Julian day. */
    public static LunarDate monthOf(int year, int month) {
        LunarMonth m = LunarMonth.fromYm(year, month);
        if (m == null) {
            throw new IllegalArgumentException("no such lunar month: " + year + "/" + month);
        }
        LunarDate date = new LunarDate();
        date.year = m.getYear();
        date.month = m.getMonth();
        date.day = m.getDayCount();
        date.time = m.getFirstJulianDay();
        return date;
    }

    /** Month names of the lunar year in order, the leap month after its ordinary month ("闰四月"). */
    public static List<String> getMonthList(int year) {
        List<String> list = new ArrayList<>();
        int leap = leapMonth(year);
        for (int i = 1; i <= 12; i++) {
            list.add(LunarNames.MONTH_NAMES[i] + "月");
            if (i == leap) {
                list.add("闰" + LunarNames.MONTH_NAMES[i] + "月");
            }
        }
        return list;
    }

    /** Day names 初一 .. for a month of the given length. */
    public static List<String> buildDayList(int days) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= days && i < LunarNames.DAY_NAMES.length; i++) {
            list.add(LunarNames.DAY_NAMES[i]);
        }
        return list;
    }

    /** Lunar year, month (negative for a leap month) and day of a Gregorian date. */
    public static long[] solarToLunar(int year, int month, int day) {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        return new long[]{lunar.getYear(), lunar.getMonth(), lunar.getDay()};
    }

    /** The lunar text of a day as a calendar cell shows it: a festival, else a solar term, else the day name (初一 shows the month). */
    public static String dayText(int year, int month, int day) {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        List<String> festivals = lunar.getFestivals();
        if (!festivals.isEmpty()) {
            return festivals.get(0);
        }
        String term = lunar.getJieQi();
        if (term != null && !term.isEmpty()) {
            return term;
        }
        if (lunar.getDay() == 1) {
            return (lunar.getMonth() < 0 ? "闰" : "") + LunarNames.MONTH_NAMES[Math.abs(lunar.getMonth())] + "月";
        }
        return LunarNames.DAY_NAMES[lunar.getDay()];
    }

    /** The solar term that starts on this Gregorian day, or "" when none does. */
    public static String solarTerm(int year, int month, int day) {
        String term = Solar.fromYmd(year, month, day).getLunar().getJieQi();
        return term == null ? "" : term;
    }

    /** Lunar and Gregorian festivals of the day (lunar ones first). */
    public static List<String> festivals(int year, int month, int day) {
        Solar solar = Solar.fromYmd(year, month, day);
        List<String> list = new ArrayList<>(solar.getLunar().getFestivals());
        list.addAll(solar.getFestivals());
        return list;
    }
}
