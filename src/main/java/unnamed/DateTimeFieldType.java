package unnamed;

/**
 * The kinds of date-time field that the ISO chronology builds by decorating others (year of era,
 * century of era and the years or week-years within a century), one shared instance per kind.
 */
public final class DateTimeFieldType {
    public static final DateTimeFieldType YEAR_OF_ERA = new DateTimeFieldType("yearOfEra", DefaultDescriptors.years);
    public static final DateTimeFieldType CENTURY_OF_ERA = new DateTimeFieldType("centuryOfEra", DefaultDescriptors.centuries);
    public static final DateTimeFieldType WEEKYEAR_OF_CENTURY = new DateTimeFieldType("weekyearOfCentury", DefaultDescriptors.weekyears);
    public static final DateTimeFieldType YEAR = new DateTimeFieldType("year", DefaultDescriptors.years);
    public static final DateTimeFieldType WEEK_YEAR = new DateTimeFieldType("weekyear", DefaultDescriptors.weekyears);
    public static final DateTimeFieldType MONTH_OF_YEAR = new DateTimeFieldType("monthOfYear", DefaultDescriptors.months);
    public static final DateTimeFieldType ERA = new DateTimeFieldType("era", DefaultDescriptors.eras);

    public final String name;
    /** The unit a field of this kind counts in. */
    public final DefaultDescriptors durationType;

    private DateTimeFieldType(String name, DefaultDescriptors durationType) {
        this.name = name;
        this.durationType = durationType;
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
