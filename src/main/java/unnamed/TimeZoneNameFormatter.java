/*
 * Parses and prints time zone names. Parsing in indexOf matches the longest known abbreviation at
 * a position, using a lazily built, process-wide map of abbreviations to zones, and records the
 * zone in the parse bucket. Printing in printFields looks up a localized name through the zone's
 * name provider, choosing entry 0 or 1 of the name set by kind. It falls back to the zone id or to
 * the printed standard offset. printTo for partials prints nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeZoneNameFormatter implements TimePrinter, CharSequenceIndexer {
    /**
     * Kind 1 takes names[0] and has a length estimate of 4. Kind 0 takes names[1] and has an
     * estimate of 20. Any other value prints an empty string.
     */
    public final int kind;
    public final Map zoneMap;
    public TimeZoneNameFormatter(int kind) {
        this.kind = kind;
        // The only constructor leaves zoneMap null, so indexOf always uses the shared cache.
        this.zoneMap = null;
    }
    @Override
    public final int estimateLength() {
        return kind == 1 ? 4 : 20;
    }

    @Override
    public final void printTo(StringBuilder appendable, ReadablePartial partial, Locale locale) {
    }

    @Override
    public final int indexOf(DateTimeParseBucket bucket, CharSequence text, int position) {
        Map map = zoneMap;
        if (map == null) {
            // The first parse with no cached map builds it. UT, UTC and GMT map straight to UTC,
            // while the other abbreviations are added through CacheHolder.putZone with a zone id.
            AtomicReference atomicReference = CacheHolder.zoneCache;
            map = (Map) atomicReference.get();
            if (map == null) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                AbstractTimeZone utc = AbstractTimeZone.UTC;
                linkedHashMap.put("UT", utc);
                linkedHashMap.put("UTC", utc);
                linkedHashMap.put("GMT", utc);
                CacheHolder.putZone(linkedHashMap, "EST", "America/New_York");
                CacheHolder.putZone(linkedHashMap, "EDT", "America/New_York");
                CacheHolder.putZone(linkedHashMap, "CST", "America/Chicago");
                CacheHolder.putZone(linkedHashMap, "CDT", "America/Chicago");
                CacheHolder.putZone(linkedHashMap, "MST", "America/Denver");
                CacheHolder.putZone(linkedHashMap, "MDT", "America/Denver");
                CacheHolder.putZone(linkedHashMap, "PST", "America/Los_Angeles");
                CacheHolder.putZone(linkedHashMap, "PDT", "America/Los_Angeles");
                Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
                // compareAndSet makes all racing threads end up with one map. The winner keeps its
                // own copy, and a loser rereads the stored map and drops its copy.
                do {
                    if (atomicReference.compareAndSet(null, unmodifiableMap)) {
                        map = unmodifiableMap;
                        break;
                    }
                    map = (Map) atomicReference.get();
                } while (map == null);
                map = (Map) atomicReference.get();
            }
        }
        String str = null;
        // Among keys that regionStartsWith matches at position, the longest wins. For example, if
        // both "UT" and "UTC" match at 0, "UTC" wins and 3 is returned.
        for (String next : (Set<String>) map.keySet()) {
            if (PermissionRequester.regionStartsWith(next, text, position) && (str == null || next.length() > str.length())) {
                str = next;
            }
        }
        if (str == null) {
            // No match returns the bitwise complement of position, a negative value that still
            // encodes where parsing failed. For example, position 5 gives -6.
            return ~position;
        }
        AbstractTimeZone zone = (AbstractTimeZone) map.get(str);
        // On success savedState is cleared and the zone is stored. The result is the index just
        // past the matched name.
        bucket.savedState = null;
        bucket.zone = zone;
        return str.length() + position;
    }

    @Override
    public final void printFields(Appendable buf,  long millis,CalendarSystem chrono, int offset, AbstractTimeZone displayZone, Locale locale) throws IOException {
        String name = null;
        // The offset is subtracted first, so name keys and offsets below are looked up at the
        // adjusted instant.
        millis -= offset;
        // id starts empty, so a null displayZone, or a kind other than 0 or 1, appends an empty
        // string.
        String id = "";
        if (displayZone != null) {
            String zoneId = displayZone.id;
            int i = this.kind;
            if (i != 0) {
                if (i == 1) {
                    if (locale == null) {
                        // A null locale falls back to the JVM default locale.
                        locale = Locale.getDefault();
                    }
                    // A null name key skips the name lookup, and the raw zone id is printed.
                    String nameKey = displayZone.getNameKey(millis);
                    if (nameKey != null) {
                        TimeZoneNameProvider provider = AbstractTimeZone.getNameProvider();
                        if (provider instanceof TimeZoneNameProvider) {
                            // The last argument tells the provider whether the standard offset
                            // equals the actual offset at millis.
                            String[] names = provider.getNameSet(zoneId, nameKey, locale, displayZone.getStandardOffset(millis) == displayZone.getOffset(millis));
                            if (names != null) {
                                name = names[0];
                            }
                        } else {
                            String[] names = provider.getNameSet(locale, zoneId, nameKey);
                            if (names != null) {
                                name = names[0];
                            }
                        }
                        if (name != null) {
                            id = name;
                        } else {
                            // If the provider had no names, the standard offset is printed as text
                            // instead.
                            id = AbstractTimeZone.printOffset(displayZone.getStandardOffset(millis));
                        }
                    } else {
                        id = zoneId;
                    }
                }
            } else {
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                String nameKey = displayZone.getNameKey(millis);
                if (nameKey != null) {
                    TimeZoneNameProvider provider = AbstractTimeZone.getNameProvider();
                    if (provider instanceof TimeZoneNameProvider) {
                        String[] names = provider.getNameSet(zoneId, nameKey, locale, displayZone.getStandardOffset(millis) == displayZone.getOffset(millis));
                        if (names != null) {
                            // This branch mirrors the kind 1 branch but takes names[1].
                            name = names[1];
                        }
                    } else {
                        String[] names = provider.getNameSet(locale, zoneId, nameKey);
                        if (names != null) {
                            name = names[1];
                        }
                    }
                    if (name != null) {
                        id = name;
                    } else {
                        id = AbstractTimeZone.printOffset(displayZone.getStandardOffset(millis));
                    }
                } else {
                    id = zoneId;
                }
            }
        }
        // Exactly one append is made, possibly of an empty string. An IOException from the
        // Appendable propagates.
        buf.append(id);
    }

    @Override
    public final int length() {
        // Same value as estimateLength.
        return kind == 1 ? 4 : 20;
    }
}
