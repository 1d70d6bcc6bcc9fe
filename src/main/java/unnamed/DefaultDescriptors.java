package unnamed;

/**
 * The kinds of duration of the date code (eras down to millis), one shared instance per kind,
 * named by its kind.
 */
public final class DefaultDescriptors {
    public static final DefaultDescriptors eras = new DefaultDescriptors("eras", 1);
    public static final DefaultDescriptors centuries = new DefaultDescriptors("centuries", 2);
    public static final DefaultDescriptors weekyears = new DefaultDescriptors("weekyears", 3);
    public static final DefaultDescriptors years = new DefaultDescriptors("years", 4);
    public static final DefaultDescriptors months = new DefaultDescriptors("months", 5);
    public static final DefaultDescriptors weeks = new DefaultDescriptors("weeks", 6);
    public static final DefaultDescriptors days = new DefaultDescriptors("days", 7);
    public static final DefaultDescriptors halfdays = new DefaultDescriptors("halfdays", 8);
    public static final DefaultDescriptors hours = new DefaultDescriptors("hours", 9);
    public static final DefaultDescriptors minutes = new DefaultDescriptors("minutes", 10);
    public static final DefaultDescriptors seconds = new DefaultDescriptors("seconds", 11);
    public static final DefaultDescriptors millis = new DefaultDescriptors("millis", 12);

    /** The bounds a parse's first field is checked against before the default year is added. */
    public static final DefaultDescriptors minRef = months;
    public static final DefaultDescriptors maxRef = days;

    public final String name;
    /** The kind's place in the list above, from 1 (eras) to 12 (millis). */
    public final int bitShift;

    private DefaultDescriptors(String name, int bitShift) {
        this.name = name;
        this.bitShift = bitShift;
    }

    /** The unit of this kind in the given calendar. */
    public DurationUnit resolve(CalendarSystem chronology) {
        switch (name) {
            case "eras": return chronology.eras();
            case "centuries": return chronology.centuries();
            case "weekyears": return chronology.weekyears();
            case "years": return chronology.years();
            case "months": return chronology.months();
            case "weeks": return chronology.weeks();
            case "days": return chronology.days();
            case "halfdays": return chronology.halfdays();
            case "hours": return chronology.hours();
            case "minutes": return chronology.minutes();
            case "seconds": return chronology.seconds();
            default: return chronology.millis();
        }
    }
}
