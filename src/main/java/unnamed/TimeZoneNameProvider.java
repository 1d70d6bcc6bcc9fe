package unnamed;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The zone name provider ({@link AbstractTimeZone#getNameProvider()}): a zone's short and long
 * display names in a locale, taken from the platform's zone names.
 */
public class TimeZoneNameProvider {
    /** {short name, long name} of the zone, in standard or daylight time; null for an unknown zone. */
    public String[] getNameSet(String id, String nameKey, Locale locale, boolean standardTime) {
        if (id == null || nameKey == null || locale == null) {
            return null;
        }
        TimeZone zone = TimeZone.getTimeZone(id);
        if (!zone.getID().equals(id)) {
            return null;
        }
        return new String[] {zone.getDisplayName(!standardTime, TimeZone.SHORT, locale),
                zone.getDisplayName(!standardTime, TimeZone.LONG, locale)};
    }

    /** {short name, long name} of the zone in standard time. */
    public String[] getNameSet(Locale locale, String id, String nameKey) {
        return getNameSet(id, nameKey, locale, true);
    }
}
