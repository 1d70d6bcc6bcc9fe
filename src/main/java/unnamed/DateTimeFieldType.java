/*
 * Names each kind of date-time field by a fixed instance that pairs a string name with the
 * duration kind it counts in, and maps that name to the matching field of a given calendar. The
 * constants are created once when the class loads, and the constructor is private, so they are the
 * only instances and two kinds are equal exactly when they are the same object. getField
 * dispatches on the name string, so each constant's name and its case label must stay in step.
 */
package unnamed;

/**
 * The kinds of date-time field (year, month of year, day of month... down to millis of second), one
 * shared instance per kind, each with the unit it counts in.
 */
public final class DateTimeFieldType {
    /**
     * Several kinds share one duration kind: yearOfEra, year and yearOfCentury all count in years,
     * so durationType alone does not tell them apart.
     */
    public static final DateTimeFieldType YEAR_OF_ERA = new DateTimeFieldType("yearOfEra", DefaultDescriptors.years);
    public static final DateTimeFieldType CENTURY_OF_ERA = new DateTimeFieldType("centuryOfEra", DefaultDescriptors.centuries);
    public static final DateTimeFieldType WEEKYEAR_OF_CENTURY = new DateTimeFieldType("weekyearOfCentury", DefaultDescriptors.weekyears);
    public static final DateTimeFieldType YEAR = new DateTimeFieldType("year", DefaultDescriptors.years);
    public static final DateTimeFieldType WEEK_YEAR = new DateTimeFieldType("weekyear", DefaultDescriptors.weekyears);
    public static final DateTimeFieldType MONTH_OF_YEAR = new DateTimeFieldType("monthOfYear", DefaultDescriptors.months);
    public static final DateTimeFieldType ERA = new DateTimeFieldType("era", DefaultDescriptors.eras);
    public static final DateTimeFieldType YEAR_OF_CENTURY = new DateTimeFieldType("yearOfCentury", DefaultDescriptors.years);
    public static final DateTimeFieldType WEEK_OF_WEEKYEAR = new DateTimeFieldType("weekOfWeekyear", DefaultDescriptors.weeks);
    public static final DateTimeFieldType DAY_OF_YEAR = new DateTimeFieldType("dayOfYear", DefaultDescriptors.days);
    public static final DateTimeFieldType DAY_OF_MONTH = new DateTimeFieldType("dayOfMonth", DefaultDescriptors.days);
    public static final DateTimeFieldType DAY_OF_WEEK = new DateTimeFieldType("dayOfWeek", DefaultDescriptors.days);
    /**
     * halfdayOfDay counts in halfdays, while the hour-of-halfday, clock-hour and hour-of-day kinds
     * below all count in hours.
     */
    public static final DateTimeFieldType HALFDAY_OF_DAY = new DateTimeFieldType("halfdayOfDay", DefaultDescriptors.halfdays);
    public static final DateTimeFieldType HOUR_OF_HALFDAY = new DateTimeFieldType("hourOfHalfday", DefaultDescriptors.hours);
    public static final DateTimeFieldType CLOCKHOUR_OF_HALFDAY = new DateTimeFieldType("clockhourOfHalfday", DefaultDescriptors.hours);
    public static final DateTimeFieldType CLOCKHOUR_OF_DAY = new DateTimeFieldType("clockhourOfDay", DefaultDescriptors.hours);
    public static final DateTimeFieldType HOUR_OF_DAY = new DateTimeFieldType("hourOfDay", DefaultDescriptors.hours);
    public static final DateTimeFieldType MINUTE_OF_DAY = new DateTimeFieldType("minuteOfDay", DefaultDescriptors.minutes);
    public static final DateTimeFieldType MINUTE_OF_HOUR = new DateTimeFieldType("minuteOfHour", DefaultDescriptors.minutes);
    public static final DateTimeFieldType SECOND_OF_DAY = new DateTimeFieldType("secondOfDay", DefaultDescriptors.seconds);
    public static final DateTimeFieldType SECOND_OF_MINUTE = new DateTimeFieldType("secondOfMinute", DefaultDescriptors.seconds);
    public static final DateTimeFieldType MILLIS_OF_DAY = new DateTimeFieldType("millisOfDay", DefaultDescriptors.millis);
    public static final DateTimeFieldType MILLIS_OF_SECOND = new DateTimeFieldType("millisOfSecond", DefaultDescriptors.millis);

    /**
     * The key getField switches on and the text toString returns; renaming it without changing the
     * matching case label makes getField fall through to null for that kind.
     */
    public final String name;
    /** The unit a field of this kind counts in. */
    public final DefaultDescriptors durationType;

    /**
     * Private, so no kind beyond the constants above can be made, and comparing kinds by identity
     * is enough.
     */
    private DateTimeFieldType(String name, DefaultDescriptors durationType) {
        this.name = name;
        this.durationType = durationType;
    }

    /** The field of this kind in the given calendar. */
    public TimeField getField(CalendarSystem chronology) {
        // Matches the name against each constant's string and asks the calendar for that field;
        // for example DAY_OF_MONTH ("dayOfMonth") returns chronology.dayOfMonth(). A name with no
        // case returns null, which the caller receives as is.
        switch (name) {
            case "yearOfEra": return chronology.yearOfEra();
            case "centuryOfEra": return chronology.centuryOfEra();
            case "weekyearOfCentury": return chronology.weekyearOfCentury();
            case "year": return chronology.year();
            case "weekyear": return chronology.weekyear();
            case "monthOfYear": return chronology.monthOfYear();
            case "era": return chronology.era();
            case "yearOfCentury": return chronology.yearOfCentury();
            case "weekOfWeekyear": return chronology.weekOfWeekyear();
            case "dayOfYear": return chronology.dayOfYear();
            case "dayOfMonth": return chronology.dayOfMonth();
            case "dayOfWeek": return chronology.dayOfWeek();
            case "halfdayOfDay": return chronology.halfdayOfDay();
            case "hourOfHalfday": return chronology.hourOfHalfday();
            case "clockhourOfHalfday": return chronology.clockhourOfHalfday();
            case "clockhourOfDay": return chronology.clockhourOfDay();
            case "hourOfDay": return chronology.hourOfDay();
            case "minuteOfDay": return chronology.minuteOfDay();
            case "minuteOfHour": return chronology.minuteOfHour();
            case "secondOfDay": return chronology.secondOfDay();
            case "secondOfMinute": return chronology.secondOfMinute();
            case "millisOfDay": return chronology.millisOfDay();
            case "millisOfSecond": return chronology.millisOfSecond();
            default: return null;
        }
    }

    @Override
    public String toString() {
        // Gives the bare name, such as dayOfWeek, with no class prefix.
        return name;
    }
}
