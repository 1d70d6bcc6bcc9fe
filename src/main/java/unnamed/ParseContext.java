package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ISO-8601 text format of the date code's converters (Joda's DateTimeFormatter role, as
 * {@link ReflectionToString} gives it): parses a date with an optional time and offset
 * (yyyy[-MM[-dd]][T[HH[:mm[:ss[.SSS]]]][Z|+HH:mm]], or T and a time alone) into an instant of a
 * chronology through the {@link DateTimeParseBucket}, and prints an instant as
 * yyyy-MM-ddTHH:mm:ss.SSS with its offset. A zone set here replaces the chronology's own.
 */
public final class ParseContext {
    private static final Pattern ISO = Pattern.compile(
            "(?:([+-]?\\d{1,9})(?:-(\\d{1,2})(?:-(\\d{1,2}))?)?)?"
            + "(T(?:(\\d{1,2})(?::(\\d{1,2})(?::(\\d{1,2})(?:[.,](\\d{1,9}))?)?)?)?(Z|[+-]\\d{1,2}(?::?\\d{2})?)?)?");

    /** Null: the default ISO chronology. */
    public final Chronology chronology;
    /** Null: the chronology's zone. */
    public final AbstractTimeZone zone;

    public ParseContext(Chronology chronology, AbstractTimeZone zone) {
        this.chronology = chronology;
        this.zone = zone;
    }

    /** This format in another chronology. */
    public ParseContext forChronology(Chronology chronology) {
        return chronology == this.chronology ? this : new ParseContext(chronology, zone);
    }

    /** The instant the text names; text that is not ISO-8601 is refused. */
    public long parseMillis(String text) {
        Matcher m = ISO.matcher(text);
        if (text.isEmpty() || text.equals("T") || !m.matches() || (m.group(1) == null && m.group(5) == null)) {
            throw new IllegalArgumentException("Invalid format: \"" + text + '"');
        }
        Chronology chrono = chronology != null ? chronology : ISOChronology.getInstance();
        if (zone != null) {
            chrono = chrono.withZone(zone);
        }
        DateTimeParseBucket bucket = new DateTimeParseBucket(chrono, null, 2000, 2000);
        Chronology utc = bucket.chronology;
        save(bucket, utc.year(), m.group(1));
        save(bucket, utc.monthOfYear(), m.group(2));
        save(bucket, utc.dayOfMonth(), m.group(3));
        save(bucket, utc.hourOfDay(), m.group(5));
        save(bucket, utc.minuteOfHour(), m.group(6));
        save(bucket, utc.secondOfMinute(), m.group(7));
        String fraction = m.group(8);
        if (fraction != null) {
            // Fractions of a second are kept to the millisecond.
            save(bucket, utc.millisOfSecond(), (fraction + "00").substring(0, 3));
        }
        String offset = m.group(9);
        if (offset != null) {
            bucket.offsetMillis = offset.equals("Z") ? 0 : AbstractTimeZone.parseOffset(
                    offset.length() == 5 && offset.indexOf(':') < 0 ? offset.substring(0, 3) + ':' + offset.substring(3) : offset);
        }
        return bucket.parseMillis(text);
    }

    private static void save(DateTimeParseBucket bucket, TimeField field, String value) {
        if (value == null) {
            return;
        }
        ZoneRule rule = bucket.nextSavedField();
        rule.chronology = field;
        rule.fixedOffset = Integer.parseInt(value.startsWith("+") ? value.substring(1) : value);
        rule.zoneName = null;
        rule.locale = null;
    }

    /** The instant in its chronology's zone (or this format's), as yyyy-MM-ddTHH:mm:ss.SSS+HH:mm, Z for UTC. */
    public String print(TimestampedItem instant) {
        Chronology chrono = instant.getInfo() != null ? instant.getInfo() : ISOChronology.getInstance();
        AbstractTimeZone printZone = zone != null ? zone : chrono.getZone();
        long millis = instant.getTimestamp();
        int offset = printZone != null ? printZone.getOffset(millis) : 0;
        long local = millis + offset;
        Chronology utc = chrono.withUTC();
        int year = utc.year().get(local);
        StringBuilder sb = new StringBuilder();
        if (year < 0) {
            sb.append('-');
        }
        sb.append(String.format(java.util.Locale.ROOT, "%04d-%02d-%02dT%02d:%02d:%02d.%03d", Math.abs(year),
                utc.monthOfYear().get(local), utc.dayOfMonth().get(local), utc.hourOfDay().get(local),
                utc.minuteOfHour().get(local), utc.secondOfMinute().get(local), utc.millisOfSecond().get(local)));
        sb.append(offset == 0 ? "Z" : AbstractTimeZone.printOffset(offset));
        return sb.toString();
    }
}
