package unnamed;

import java.util.TimeZone;

/**
 * A time zone of the date code: its id, offsets from UTC at an instant (wall and standard), the
 * name key of the period and the transitions. Zones are immutable; UTC is the base zone.
 */
public abstract class AbstractTimeZone {
    public static final UtcTimeZone UTC = new UtcTimeZone("UTC");
    /** The zone the ISO chronology is built on. */
    public static final AbstractTimeZone BASE_ZONE = UTC;

    public final String id;
    /** Same as {@link #id}. */
    public final String zoneId;

    protected AbstractTimeZone(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Id must not be null");
        }
        this.id = id;
        this.zoneId = id;
    }

    public final String getID() {
        return id;
    }

    /** Wall offset from UTC in milliseconds at the instant. */
    public abstract int getOffset(long instant);

    /** Offset without daylight saving at the instant (the wall offset unless a zone says otherwise). */
    public int getStandardOffset(long instant) {
        return getOffset(instant);
    }

    public abstract boolean isFixed();

    /** Next instant after this one when the offset or name changes, or the instant itself if none. */
    public abstract long nextTransition(long instant);

    /** Last instant before this one when the offset or name changed, or the instant itself if none. */
    public abstract long previousTransition(long instant);

    /** Key of the zone's name at the instant (for example "CST"). */
    public abstract String getNameKey(long instant);

    /** Display name of the zone at the instant: its name key, else the printed offset. */
    public String getName(long instant) {
        String key = getNameKey(instant);
        return key != null ? key : printOffset(getOffset(instant));
    }

    /** Length of {@link #getName(long)}. */
    public int getNameLength(long instant) {
        return getName(instant).length();
    }

    public boolean isStandardOffset(long instant) {
        return getOffset(instant) == getStandardOffset(instant);
    }

    /**
     * Offset to subtract from a local instant to get UTC. In a gap the later offset wins; in an
     * overlap the earlier one.
     */
    public int getOffsetFromLocal(long instantLocal) {
        int offsetLocal = getOffset(instantLocal);
        long instantAdjusted = instantLocal - offsetLocal;
        int offsetAdjusted = getOffset(instantAdjusted);
        if (offsetLocal != offsetAdjusted) {
            if (offsetLocal - offsetAdjusted < 0) {
                long nextLocal = nextTransition(instantAdjusted);
                if (nextLocal == (instantLocal - offsetLocal)) {
                    nextLocal = Long.MAX_VALUE;
                }
                long nextAdjusted = nextTransition(instantLocal - offsetAdjusted);
                if (nextAdjusted == (instantLocal - offsetAdjusted)) {
                    nextAdjusted = Long.MAX_VALUE;
                }
                if (nextLocal != nextAdjusted) {
                    return offsetLocal;
                }
            }
        } else if (offsetLocal >= 0) {
            long prev = previousTransition(instantAdjusted);
            if (prev < instantAdjusted) {
                int offsetPrev = getOffset(prev);
                int diff = offsetPrev - offsetLocal;
                if (instantAdjusted - prev <= diff) {
                    return offsetPrev;
                }
            }
        }
        return offsetAdjusted;
    }

    public long convertLocalToUTC(long instantLocal) {
        return instantLocal - getOffsetFromLocal(instantLocal);
    }

    /** "+08:00" style text of an offset in milliseconds ("+05:30:15.500" when not whole minutes). */
    public static String printOffset(int offset) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append('+');
        } else {
            sb.append('-');
            offset = -offset;
        }
        int hours = offset / 3600000;
        append2(sb, hours);
        offset -= hours * 3600000;
        int minutes = offset / 60000;
        sb.append(':');
        append2(sb, minutes);
        offset -= minutes * 60000;
        if (offset == 0) {
            return sb.toString();
        }
        int seconds = offset / 1000;
        sb.append(':');
        append2(sb, seconds);
        offset -= seconds * 1000;
        if (offset == 0) {
            return sb.toString();
        }
        sb.append('.');
        sb.append(String.format(java.util.Locale.ROOT, "%03d", offset));
        return sb.toString();
    }

    private static void append2(StringBuilder sb, int value) {
        if (value < 10) {
            sb.append('0');
        }
        sb.append(value);
    }

    /**
     * The zone of an id: "UTC", a fixed offset such as "+08:00", or a region id known to the
     * platform (taken with its current raw offset).
     */
    public static AbstractTimeZone forID(String id) {
        if (id == null) {
            return getDefault();
        }
        if (id.equals("UTC") || id.equals("Z") || id.equals("GMT")) {
            return UTC;
        }
        if (id.startsWith("+") || id.startsWith("-")) {
            int offset = parseOffset(id);
            return offset == 0 ? UTC : new FixedTimeZone(offset, offset, printOffset(offset), null);
        }
        TimeZone tz = TimeZone.getTimeZone(id);
        if (!tz.getID().equals(id)) {
            throw new IllegalArgumentException("The datetime zone id '" + id + "' is not recognised");
        }
        return forTimeZone(tz);
    }

    public static AbstractTimeZone forTimeZone(TimeZone zone) {
        if (zone == null) {
            return getDefault();
        }
        String id = zone.getID();
        if (id.equals("UTC") || id.equals("GMT")) {
            return UTC;
        }
        int offset = zone.getRawOffset();
        return new FixedTimeZone(offset, offset, id, zone.getDisplayName(false, TimeZone.SHORT));
    }

    public static AbstractTimeZone getDefault() {
        return forTimeZone(TimeZone.getDefault());
    }

    static int parseOffset(String text) {
        int sign = text.charAt(0) == '-' ? -1 : 1;
        String[] parts = text.substring(1).split(":");
        try {
            int hours = Integer.parseInt(parts[0]);
            int minutes = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            if (hours > 23 || minutes > 59) {
                throw new IllegalArgumentException("Invalid offset: " + text);
            }
            return sign * (hours * 3600000 + minutes * 60000);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid offset: " + text, e);
        }
    }

    @Override
    public String toString() {
        return id;
    }

    /** Where zone ids come from. */
    public static Provider provider() {
        return new Provider();
    }

    /** The zone ids the platform knows. */
    public static final class Provider {
        public java.util.Set<String> getAvailableIds() {
            return new java.util.TreeSet<>(java.util.Arrays.asList(TimeZone.getAvailableIDs()));
        }
    }

    /** Where zone names come from. */
    public static TimeZoneNameProvider getNameProvider() {
        return new TimeZoneNameProvider();
    }
}
