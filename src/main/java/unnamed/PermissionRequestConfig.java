/*
 * Collects a calendar system's duration units and time fields into one set of public, writable
 * slots. copyFrom reads each unit and field from a CalendarSystem. It stores a value only when
 * isDurationSupported or isFieldSupported accepts it, so a null or unsupported entry leaves the
 * previous value in place. Calling copyFrom with several calendars in turn lets later calendars
 * override earlier ones slot by slot, while gaps keep the earlier values.
 */
package unnamed;

public final class PermissionRequestConfig {
    /**
     * Slots start null and are filled only by copyFrom or by direct assignment; a null slot means
     * no calendar applied so far supplied a supported value for it.
     */
    public DurationUnit centuries;
    public DurationUnit halfdays;
    public TimeField yearOfCentury;
    public TimeField weekOfWeekyear;
    public DurationUnit eras;
    public TimeField minuteOfDay;
    public TimeField weekyearOfCentury;
    public TimeField era;
    public TimeField year;
    public TimeField centuryOfEra;
    public DurationUnit weekyears;
    public TimeField weekyear;
    public TimeField dayOfMonth;
    public TimeField clockhourOfDay;
    public TimeField clockhourOfHalfday;
    public TimeField hourOfDay;
    public DurationUnit months;
    public DurationUnit weeks;
    public TimeField yearOfEra;
    public DurationUnit millis;
    public TimeField hourOfHalfday;
    public DurationUnit years;
    public TimeField secondOfDay;
    public TimeField monthOfYear;
    public TimeField halfdayOfDay;
    public DurationUnit days;
    public TimeField dayOfYear;
    public DurationUnit hours;
    public TimeField millisOfSecond;
    public DurationUnit seconds;
    public DurationUnit minutes;
    public TimeField dayOfWeek;
    public TimeField minuteOfHour;
    public TimeField secondOfMinute;
    public TimeField millisOfDay;

    /**
     * Treats null as unsupported, so a calendar's result can be passed straight in without a
     * separate null check; otherwise the field's own isSupported() decides.
     */
    public static boolean isFieldSupported(TimeField field) {
        return field == null ? false : field.isSupported();
    }

    /**
     * Same rule for duration units: null gives false, otherwise the unit's isSupported() decides.
     */
    public static boolean isDurationSupported(DurationUnit unit) {
        return unit == null ? false : unit.isSupported();
    }

    // Takes over every field the given calendar supports, leaving the others untouched.
    public final void copyFrom(CalendarSystem calendar) {
        // Each step writes a different slot and reads nothing written earlier, so no step depends
        // on another's result.
        DurationUnit unit = calendar.millis();
        // e.g. if calendar.millis() returns null or an unsupported unit, millis keeps whatever it
        // held before this call.
        if (isDurationSupported(unit)) {
            millis = unit;
        }
        unit = calendar.seconds();
        if (isDurationSupported(unit)) {
            seconds = unit;
        }
        unit = calendar.minutes();
        if (isDurationSupported(unit)) {
            minutes = unit;
        }
        unit = calendar.hours();
        if (isDurationSupported(unit)) {
            hours = unit;
        }
        unit = calendar.halfdays();
        if (isDurationSupported(unit)) {
            halfdays = unit;
        }
        unit = calendar.days();
        if (isDurationSupported(unit)) {
            days = unit;
        }
        unit = calendar.weeks();
        if (isDurationSupported(unit)) {
            weeks = unit;
        }
        unit = calendar.weekyears();
        if (isDurationSupported(unit)) {
            weekyears = unit;
        }
        unit = calendar.months();
        if (isDurationSupported(unit)) {
            months = unit;
        }
        unit = calendar.years();
        if (isDurationSupported(unit)) {
            years = unit;
        }
        unit = calendar.centuries();
        if (isDurationSupported(unit)) {
            centuries = unit;
        }
        unit = calendar.eras();
        if (isDurationSupported(unit)) {
            eras = unit;
        }
        // Time fields follow, from millisOfSecond up to era, under the same rule of keeping the
        // old value when the new one is unsupported.
        TimeField field = calendar.millisOfSecond();
        if (isFieldSupported(field)) {
            millisOfSecond = field;
        }
        field = calendar.millisOfDay();
        if (isFieldSupported(field)) {
            millisOfDay = field;
        }
        field = calendar.secondOfMinute();
        if (isFieldSupported(field)) {
            secondOfMinute = field;
        }
        field = calendar.secondOfDay();
        if (isFieldSupported(field)) {
            secondOfDay = field;
        }
        field = calendar.minuteOfHour();
        if (isFieldSupported(field)) {
            minuteOfHour = field;
        }
        field = calendar.minuteOfDay();
        if (isFieldSupported(field)) {
            minuteOfDay = field;
        }
        field = calendar.hourOfDay();
        if (isFieldSupported(field)) {
            hourOfDay = field;
        }
        field = calendar.clockhourOfDay();
        if (isFieldSupported(field)) {
            clockhourOfDay = field;
        }
        field = calendar.hourOfHalfday();
        if (isFieldSupported(field)) {
            hourOfHalfday = field;
        }
        field = calendar.clockhourOfHalfday();
        if (isFieldSupported(field)) {
            clockhourOfHalfday = field;
        }
        field = calendar.halfdayOfDay();
        if (isFieldSupported(field)) {
            halfdayOfDay = field;
        }
        field = calendar.dayOfWeek();
        if (isFieldSupported(field)) {
            dayOfWeek = field;
        }
        field = calendar.dayOfMonth();
        if (isFieldSupported(field)) {
            dayOfMonth = field;
        }
        field = calendar.dayOfYear();
        if (isFieldSupported(field)) {
            dayOfYear = field;
        }
        field = calendar.weekOfWeekyear();
        if (isFieldSupported(field)) {
            weekOfWeekyear = field;
        }
        field = calendar.weekyear();
        if (isFieldSupported(field)) {
            weekyear = field;
        }
        field = calendar.weekyearOfCentury();
        if (isFieldSupported(field)) {
            weekyearOfCentury = field;
        }
        field = calendar.monthOfYear();
        if (isFieldSupported(field)) {
            monthOfYear = field;
        }
        field = calendar.year();
        if (isFieldSupported(field)) {
            year = field;
        }
        field = calendar.yearOfEra();
        if (isFieldSupported(field)) {
            yearOfEra = field;
        }
        field = calendar.yearOfCentury();
        if (isFieldSupported(field)) {
            yearOfCentury = field;
        }
        field = calendar.centuryOfEra();
        if (isFieldSupported(field)) {
            centuryOfEra = field;
        }
        // Era is the last slot written; after this, each slot holds either this calendar's
        // supported value or its earlier contents.
        field = calendar.era();
        if (isFieldSupported(field)) {
            era = field;
        }
    }
}
