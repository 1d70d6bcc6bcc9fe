package unnamed;

/** The shared period formats (Joda's ISOPeriodFormat role). */
public final class ValueFormats {
    private static ValueFormat standard;

    private ValueFormats() {
    }

    /** The ISO-8601 period format PyYmMwWdDThHmMsS, built once. */
    public static synchronized ValueFormat standard() {
        if (standard == null) {
            standard = new ValueFormat("PyYmMwWdDThHmMsS");
        }
        return standard;
    }
}
