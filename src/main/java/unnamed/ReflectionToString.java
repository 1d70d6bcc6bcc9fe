package unnamed;

/**
 * The ISO-8601 formats of the date code (Joda's ISODateTimeFormat role): the parser the String
 * converter reads dates with, and the format the instants' toString prints them in.
 */
public final class ReflectionToString {
    /** Date, optional time and offset (ISODateTimeFormat.dateTimeParser). */
    public static final ParseContext dateParser = new ParseContext(null, null);
    /** yyyy-MM-ddTHH:mm:ss.SSSZZ (ISODateTimeFormat.dateTime). */
    public static final ParseContext style = dateParser;
    public static final ParseContext DEFAULT_STYLE = dateParser;

    private ReflectionToString() {
    }
}
