package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ISO-8601 text format of the date code's converters (Joda's DateTimeFormatter role, as
 * {@link ReflectionToString} gives it): parses a date with an optional time and offset
 * (yyyy[-MM[-dd]], yyyy-DDD or xxxx-Www[-e], then [T[HH[:mm[:ss[.SSS]]]][Z|+HH:mm]], or T and a time
 * alone; not joda's decimal fractions of an hour or minute) into an instant of a chronology through
 * the {@link DateTimeParseBucket}, and prints an instant as yyyy-MM-ddTHH:mm:ss.SSS with its offset.
 * A zone set here replaces the chronology's own.
 */
public final class ParseContext {
    private static final Pattern ISO = Pattern.compile(
            "(?:(?<year>[+-]?\\d{1,9})(?:-(?<month>\\d{1,2})(?:-(?<day>\\d{1,2}))?|-(?<dayOfYear>\\d{3}))?"
            + "|(?<weekyear>[+-]?\\d{1,9})-W(?<week>\\d{1,2})(?:-(?<dayOfWeek>\\d))?)?"
            + "(?:T(?:(?<hour>\\d{1,2})(?::(?<minute>\\d{1,2})(?::(?<second>\\d{1,2})(?:[.,](?<fraction>\\d{1,9}))?)?)?)?"
            + "(?<offset>Z|[+-]\\d{1,2}(?::?\\d{2})?)?)?");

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
        if (!m.matches() || (m.group("year") == null && m.group("weekyear") == null && m.group("hour") == null)) {
            throw new IllegalArgumentException("Invalid format: \"" + text + '"');
        }
        Chronology chrono = chronology != null ? chronology : ISOChronology.getInstance();
        if (zone != null) {
            chrono = chrono.withZone(zone);
        }
        DateTimeParseBucket bucket = new DateTimeParseBucket(chrono, null, 2000, 2000);
        Chronology utc = bucket.chronology;
        save(bucket, utc.year(), m.group("year"));
        save(bucket, utc.monthOfYear(), m.group("month"));
        save(bucket, utc.dayOfMonth(), m.group("day"));
        save(bucket, utc.dayOfYear(), m.group("dayOfYear"));
        save(bucket, utc.weekyear(), m.group("weekyear"));
        save(bucket, utc.weekOfWeekyear(), m.group("week"));
        save(bucket, utc.dayOfWeek(), m.group("dayOfWeek"));
        save(bucket, utc.hourOfDay(), m.group("hour"));
        save(bucket, utc.minuteOfHour(), m.group("minute"));
        save(bucket, utc.secondOfMinute(), m.group("second"));
        String fraction = m.group("fraction");
        if (fraction != null) {
            // Fractions of a second are kept to the millisecond.
            save(bucket, utc.millisOfSecond(), (fraction + "00").substring(0, 3));
        }
        String offset = m.group("offset");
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
