package unnamed;

/**
 * Chinese names used by the lunar part of the date code: month names (index 1..12, a leap month
 * is written with its absolute month number), day names (index 1..30) and the 24 solar terms.
 */
public final class LunarNames {
    public static final String[] MONTH_NAMES = {"", "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    public static final String[] DAY_NAMES = {"", "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    private LunarNames() {
    }
}
