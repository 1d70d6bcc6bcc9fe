// Stand-in for: DoraemonKit's LunarUtils (com.didichuxing.doraemonkit, not served): solar to lunar
// date conversion, done by the served cn.6tail lunar library.
package com.didichuxing.doraemonkit.util;

public final class LunarUtils {
    private LunarUtils() {
    }

    /** A Gregorian date (month 1-12). */
    public static class Solar {
        public int solarYear;
        public int solarMonth;
        public int solarDay;

        public Solar() {
        }

        public Solar(int year, int month, int day) {
            this.solarYear = year;
            this.solarMonth = month;
            this.solarDay = day;
        }
    }

    /** A Chinese lunar date (month 1-12, isLeap for a leap month). */
    public static class Lunar {
        public boolean isLeap;
        public int lunarYear;
        public int lunarMonth;
        public int lunarDay;
    }

    public static Lunar solar2Lunar(Solar solar) {
        com.nlf.calendar.Lunar l = com.nlf.calendar.Solar.fromYmd(solar.solarYear, solar.solarMonth, solar.solarDay).getLunar();
        Lunar lunar = new Lunar();
        lunar.lunarYear = l.getYear();
        lunar.lunarMonth = Math.abs(l.getMonth());
        lunar.isLeap = l.getMonth() < 0;
        lunar.lunarDay = l.getDay();
        return lunar;
    }
}
