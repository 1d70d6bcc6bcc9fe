package unnamed;

/**
 * The kinds of date-time field that the ISO chronology builds by decorating others (year of era,
 * century of era and the years or week-years within a century), one shared instance per kind.
 */
public final class DateTimeFieldType {
    public static final DateTimeFieldType YEAR_OF_ERA = new DateTimeFieldType("yearOfEra");
    public static final DateTimeFieldType CENTURY_OF_ERA = new DateTimeFieldType("centuryOfEra");
    public static final DateTimeFieldType WEEKYEAR_OF_CENTURY = new DateTimeFieldType("weekyearOfCentury");
    public static final DateTimeFieldType YEAR = new DateTimeFieldType("year");
    public static final DateTimeFieldType WEEK_YEAR = new DateTimeFieldType("weekyear");
    public static final DateTimeFieldType MONTH_OF_YEAR = new DateTimeFieldType("monthOfYear");
    public static final DateTimeFieldType ERA = new DateTimeFieldType("era");

    public final String name;

    private DateTimeFieldType(String name) {
        this.name = name;
    }

    /** The field of this kind in the given calendar. */
    public TimeField getField(CalendarSystem chronology) {
        switch (name) {
            case "yearOfEra": return chronology.yearOfEra();
            case "centuryOfEra": return chronology.centuryOfEra();
            case "weekyearOfCentury": return chronology.weekyearOfCentury();
            case "year": return chronology.year();
            case "weekyear": return chronology.weekyear();
            case "monthOfYear": return chronology.monthOfYear();
            case "era": return chronology.era();
            default: return null;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
