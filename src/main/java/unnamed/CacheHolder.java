package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared date-time helpers (Joda's DateTimeUtils role): the lazily built map of zone
 * abbreviations (zoneCache, also read as cache and reference), and the JDK date symbols of a
 * locale.
 */
public final class CacheHolder {
    public static final AtomicReference zoneCache = new AtomicReference();
    public static final AtomicReference cache = zoneCache;
    public static final AtomicReference reference = zoneCache;

    private CacheHolder() {
    }

    public static DateFormatSymbols getDateFormatSymbols(Locale locale) {
        return DateFormatSymbols.getInstance(locale);
    }

    /** Puts the zone of this id under the abbreviation; an id the zone data lacks is left out. */
    public static void putZone(Map map, String name, String id) {
        try {
            map.put(name, AbstractTimeZone.forID(id));
        } catch (RuntimeException e) {
            // left out
        }
    }
}
