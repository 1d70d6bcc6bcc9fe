/*
 * Builds, from a locale's DateFormatSymbols, arrays of era, weekday, month and AM/PM names, plus
 * case-insensitive maps from each name back to its number, and the longest name in several of
 * those groups. getInstance keeps one shared instance per locale in a concurrent cache. The
 * constructor fills the arrays first because the maps and lengths are derived from them. putNames
 * and maxLength are helpers that skip null entries.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Comparator;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Locale-specific era, weekday, month and AM/PM names with case-insensitive lookup maps,
 * cached per locale.
 */
public final class LocaleDateSymbols {
  /**
   * Raw map from Locale to LocaleDateSymbols, filled only through getInstance.
   */
  public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

  public final String[] eras;
  /**
   * Index 0 stays null; 1 to 7 hold Monday to Sunday.
   */
  public final String[] paddedWeekdays;
  public final String[] paddedShortWeekdays;
  /**
   * Index 0 stays null; 1 to 12 hold the months in order.
   */
  public final String[] paddedMonths;
  public final String[] paddedShortMonths;
  public final String[] ampmStrings;
  public final TreeMap eraMap;
  /**
   * Maps long and short weekday names and the strings "1" to "7" to 1 to 7, ignoring case.
   */
  public final TreeMap weekdayMap;
  public final TreeMap monthMap;
  public final int maxEraLength;
  public final int maxWeekdayLength;
  public final int maxMonthLength;
  public final int maxAmPmLength;

  public static LocaleDateSymbols getInstance(Locale locale) {
    if (locale == null) {
      locale = Locale.getDefault();
    }
    ConcurrentHashMap cache = CACHE;

    // Two threads may both miss and build an instance; putIfAbsent keeps the first one stored, and
    // the loser adopts it, so every caller gets the same object.
    LocaleDateSymbols lds = (LocaleDateSymbols) cache.get(locale);
    if (lds == null) {
      lds = new LocaleDateSymbols(locale);
      LocaleDateSymbols oldLds = (LocaleDateSymbols) cache.putIfAbsent(locale, lds);
      if (oldLds != null) {
        lds = oldLds;
      }
    }
    return lds;
  }

  public LocaleDateSymbols(Locale locale) {
    DateFormatSymbols jdkSymbols = CacheHolder.getDateFormatSymbols(locale);
    eras = jdkSymbols.getEras();

    // Reordered so that index 1 is Monday and index 7 is Sunday.
    String[] weekdays = jdkSymbols.getWeekdays();
    String[] paddedWeekdays = new String[8];
    for (int i = 1; i < 8; i++) {
      // The JDK array is indexed by Calendar constants with Sunday at 1, so i=1 takes weekdays[2]
      // (Monday), i=6 takes weekdays[7] (Saturday) and i=7 wraps to weekdays[1] (Sunday).
      paddedWeekdays[i] = weekdays[i < 7 ? i + 1 : 1];
    }
    this.paddedWeekdays = paddedWeekdays;

    String[] shortWeekdays = jdkSymbols.getShortWeekdays();
    String[] paddedShortWeekdays = new String[8];
    for (int i = 1; i < 8; i++) {
      paddedShortWeekdays[i] = shortWeekdays[i < 7 ? i + 1 : 1];
    }
    this.paddedShortWeekdays = paddedShortWeekdays;

    // Shifted so that index 1 is the first month.
    String[] months = jdkSymbols.getMonths();
    String[] paddedMonths = new String[13];
    for (int i = 1; i < 13; i++) {
      // The JDK months array starts January at 0; i=1 takes months[0]. Only the first 12 entries
      // are copied.
      paddedMonths[i] = months[i - 1];
    }
    this.paddedMonths = paddedMonths;

    String[] shortMonths = jdkSymbols.getShortMonths();
    String[] paddedShortMonths = new String[13];
    for (int i = 1; i < 13; i++) {
      paddedShortMonths[i] = shortMonths[i - 1];
    }
    this.paddedShortMonths = paddedShortMonths;

    ampmStrings = jdkSymbols.getAmPmStrings();

    // One shared set of boxed values 0 to 12 is used by all three maps; 13 entries cover index 0
    // plus months 1 to 12.
    Integer[] integers = new Integer[13];
    for (int i = 0; i < 13; i++) {
      integers[i] = i;
    }

    TreeMap map;
    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
    map = new TreeMap(comparator);
    eraMap = map;
    putNames(map, eras, integers);
    // Only English gets these extra aliases, mapping to era index 0 and 1.
    if ("en".equals(locale.getLanguage())) {
      map.put("BCE", integers[0]);
      map.put("CE", integers[1]);
    }

    map = new TreeMap(comparator);
    weekdayMap = map;
    putNames(map, this.paddedWeekdays, integers);
    putNames(map, this.paddedShortWeekdays, integers);
    for (int i = 1; i <= 7; i++) {
      // Lets digit input parse too, e.g. "3" maps to 3, which is Wednesday in this numbering.
      map.put(String.valueOf(i).intern(), integers[i]);
    }

    map = new TreeMap(comparator);
    monthMap = map;
    putNames(map, this.paddedMonths, integers);
    putNames(map, this.paddedShortMonths, integers);
    for (int i = 1; i <= 12; i++) {
      map.put(String.valueOf(i).intern(), integers[i]);
    }

    maxEraLength = maxLength(eras);
    maxWeekdayLength = maxLength(this.paddedWeekdays);
    maxLength(this.paddedShortWeekdays);
    maxMonthLength = maxLength(this.paddedMonths);
    maxLength(this.paddedShortMonths);
    maxAmPmLength = maxLength(this.ampmStrings);
  }

  /**
   * Each name maps to integers[i], so strings may hold at most 13 entries. Walking from the end
   * means that when two names compare equal ignoring case, the lower index is put last and its
   * value is kept.
   */
  public static void putNames(TreeMap map, String[] strings, Integer[] integers) {
    for (int i = strings.length; --i >= 0; ) {
      String name = strings[i];
      if (name != null) {
        map.put(name, integers[i]);
      }
    }
  }

  /**
   * Returns 0 for an empty array or one holding only nulls.
   */
  public static int maxLength(String[] strings) {
    int max = 0;
    for (int i = strings.length; --i >= 0; ) {
      String string = strings[i];
      if (string != null) {
        int length = string.length();
        if (length > max) {
          max = length;
        }
      }
    }
    return max;
  }
}
