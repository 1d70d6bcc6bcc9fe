/*
 * Prints a time zone's ID and parses one from text. The static block sorts all available IDs. It
 * keeps IDs without a slash in rootZoneIds and files each of the others under a key made of its
 * text through the slash plus one more character. indexOf uses that key to narrow the candidates,
 * picks the longest one that matches, and stores the resolved zone in the bucket.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public enum ZoneIdParser implements TimePrinter, CharSequenceIndexer {
INSTANCE;
    public static final int maxPrefixLength;
    public static final int maxIdLength;
    public static final ArrayList rootZoneIds = new ArrayList<>();
    public static final HashMap prefixMap;

    /**
     * Partials produce no output; only printFields writes a zone ID.
     */
    @Override
    public final void printTo(StringBuilder buf, ReadablePartial partial, Locale locale) {
    }

    @Override
    public final int estimateLength() {
        return maxIdLength;
    }

    @Override
    public final int length() {
        return maxIdLength;
    }

    @Override
    public final void printFields(Appendable appendable, long instant, CalendarSystem chronology, int offset, AbstractTimeZone zone, Locale locale) throws IOException {
        // A null zone prints an empty string.
        appendable.append(zone != null ? zone.id : "");
    }

    @Override
    public final int indexOf(DateTimeParseBucket bucket, CharSequence text, int position) {
        List candidates = rootZoneIds;
        int textLength = text.length();
        // The slash is searched for only within maxPrefixLength characters, so text whose first
        // slash lies further on is matched against the root IDs from position.
        int limit = Math.min(textLength, maxPrefixLength + position);

        String prefix = "";
        int start = position;
        // For "America/New_York" at position 0, the slash is at 7, prefix becomes "America/",
        // start becomes 8, and the key "America/N" selects the suffixes filed under it.
        for (int index = position; index < limit; ++index) {
            if (text.charAt(index) == '/') {
                int next = index + 1;
                prefix = text.subSequence(position, next).toString();
                start = prefix.length() + position;
                // 前缀表的键包含 '/' 之后的第一个字符
                String lookupKey = next < textLength
                        ? new StringBuilder(prefix).append(text.charAt(next)).toString()
                        : prefix;

                candidates = (List) prefixMap.get(lookupKey);
                // An unknown key fails at once with ~position, without trying the root IDs.
                if (candidates == null) {
                    return ~position;
                }
                break;
            }
        }

        String best = null;

        // When several candidates match at start, the longest wins, so a suffix loses to a longer
        // one that begins with it.
        for (int i = 0; i < candidates.size(); ++i) {
            String candidate = (String) candidates.get(i);
            if (PermissionRequester.regionStartsWith(candidate, text, start) && (best == null || candidate.length() > best.length())) {
                best = candidate;
            }
        }

        if (best != null) {
            // The full ID is rebuilt as prefix plus suffix; savedState is cleared before the zone
            // is set, and the return value is the index just past the matched ID.
            AbstractTimeZone zone = AbstractTimeZone.forID(prefix.concat(best));
            bucket.savedState = null;
            bucket.zone = zone;
            return best.length() + start;
        } else {
            return ~position;
        }
    }

    static {
        ArrayList ids = new ArrayList<>(AbstractTimeZone.provider().getAvailableIds());
        Collections.sort(ids);
        prefixMap = new HashMap<>();
        int maxLength = 0;
        int maxPrefix = 0;

        for (String id : (ArrayList<String>) ids) {
            int slash = id.indexOf('/');
            if (slash >= 0) {
                if (slash < id.length()) {
                    // slash moves one past the '/'. The key also takes the next character, while
                    // the stored suffix starts at that character. For example, "Europe/Paris"
                    // gives key "Europe/P", suffix "Paris" and a prefix length of 7.
                    slash++;
                }
                maxPrefix = Math.max(maxPrefix, slash);
                // 按 "前缀 + 首字符" 分组保存剩余部分
                String prefix = id.substring(0, slash + 1);
                String suffix = id.substring(slash);
                if (!prefixMap.containsKey(prefix)) {
                    prefixMap.put(prefix, new ArrayList<>());
                }
                ((List) prefixMap.get(prefix)).add(suffix);
            } else {
                rootZoneIds.add(id);
            }
            // maxIdLength covers every ID, with or without a slash, and serves as both length
            // estimates.
            maxLength = Math.max(maxLength, id.length());
        }

        maxIdLength = maxLength;
        maxPrefixLength = maxPrefix;
    }
}
