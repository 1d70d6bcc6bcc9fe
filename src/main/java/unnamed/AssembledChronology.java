/*
 * Gives a chronology whose units and fields sit in one slot set filled once during construction.
 * The constructor makes an empty PermissionRequestConfig, copies the base chronology's slots into
 * it when there is a base, and then lets the subclass's assemble overwrite or add its own. All
 * unit and field getters are final and read straight from that set, so a subclass shapes its
 * answers only through assemble. The zone is never stored here; it comes from the base.
 */
package unnamed;

/**
 * A chronology built from slots: on creation it takes over the supported units and fields of its
 * base chronology (if any), lets {@link #assemble} set its own, and answers from those slots.
 */
public abstract class AssembledChronology extends ArithmeticBase {
    /**
     * May be null; then no slots are copied and getZone answers null.
     */
    public final Chronology baseChronology;
    public final Object param;
    /**
     * Assigned only after assemble returns, so any getter called from inside assemble reads a null
     * slot set and throws.
     */
    private final PermissionRequestConfig fields;
    /** The slots the time-zone rules read (see {@link TimeZoneRecord}). */
    public final TimeField yearField;
    /**
     * Copies of the year, month-of-year and millis-of-day slots taken after assemble, so they hold
     * the subclass's choice and not just the base's.
     */
    public final TimeField monthOfYearField;
    public final TimeField millisOfDayField;

    protected AssembledChronology(Object param, Chronology base) {
        // param and baseChronology are set before assemble runs, so assemble can read them even
        // though the subclass's own fields are not yet initialised.
        this.param = param;
        this.baseChronology = base;
        PermissionRequestConfig fs = new PermissionRequestConfig();
        if (base != null) {
            // Copying first means assemble only has to set the slots that differ; every slot it
            // leaves alone keeps the base's value.
            fs.copyFrom(base);
        }
        // Runs inside this constructor, before any subclass constructor body or field initialiser,
        // so assemble must work from fs, param and baseChronology only.
        assemble(fs);
        this.fields = fs;
        this.yearField = fs.year;
        this.monthOfYearField = fs.monthOfYear;
        this.millisOfDayField = fs.millisOfDay;
    }

    /** Sets this chronology's own slots; those taken from the base are already there. */
    public abstract void assemble(PermissionRequestConfig fs);

    @Override
    public AbstractTimeZone getZone() {
        // Chronologies built without a base have no zone here.
        return baseChronology != null ? baseChronology.getZone() : null;
    }

    @Override
    public final DurationUnit millis() {
        // Each getter returns whatever assemble left in the slot, possibly null if neither the
        // base nor assemble set it.
        return fields.millis;
    }

    @Override
    public final DurationUnit seconds() {
        return fields.seconds;
    }

    @Override
    public final DurationUnit minutes() {
        return fields.minutes;
    }

    @Override
    public final DurationUnit hours() {
        return fields.hours;
    }

    @Override
    public final DurationUnit halfdays() {
        return fields.halfdays;
    }

    @Override
    public final DurationUnit days() {
        return fields.days;
    }

    @Override
    public final DurationUnit weeks() {
        return fields.weeks;
    }

    @Override
    public final DurationUnit weekyears() {
        return fields.weekyears;
    }

    @Override
    public final DurationUnit months() {
        return fields.months;
    }

    @Override
    public final DurationUnit years() {
        return fields.years;
    }

    @Override
    public final DurationUnit centuries() {
        return fields.centuries;
    }

    @Override
    public final DurationUnit eras() {
        return fields.eras;
    }

    @Override
    public final TimeField millisOfSecond() {
        return fields.millisOfSecond;
    }

    @Override
    public final TimeField millisOfDay() {
        return fields.millisOfDay;
    }

    @Override
    public final TimeField secondOfMinute() {
        return fields.secondOfMinute;
    }

    @Override
    public final TimeField secondOfDay() {
        return fields.secondOfDay;
    }

    @Override
    public final TimeField minuteOfHour() {
        return fields.minuteOfHour;
    }

    @Override
    public final TimeField minuteOfDay() {
        return fields.minuteOfDay;
    }

    @Override
    public final TimeField hourOfDay() {
        return fields.hourOfDay;
    }

    @Override
    public final TimeField clockhourOfDay() {
        return fields.clockhourOfDay;
    }

    @Override
    public final TimeField hourOfHalfday() {
        return fields.hourOfHalfday;
    }

    @Override
    public final TimeField clockhourOfHalfday() {
        return fields.clockhourOfHalfday;
    }

    @Override
    public final TimeField halfdayOfDay() {
        return fields.halfdayOfDay;
    }

    @Override
    public final TimeField dayOfWeek() {
        return fields.dayOfWeek;
    }

    @Override
    public final TimeField dayOfMonth() {
        return fields.dayOfMonth;
    }

    @Override
    public final TimeField dayOfYear() {
        return fields.dayOfYear;
    }

    @Override
    public final TimeField weekOfWeekyear() {
        return fields.weekOfWeekyear;
    }

    @Override
    public final TimeField weekyear() {
        return fields.weekyear;
    }

    @Override
    public final TimeField weekyearOfCentury() {
        return fields.weekyearOfCentury;
    }

    @Override
    public final TimeField monthOfYear() {
        return fields.monthOfYear;
    }

    @Override
    public final TimeField year() {
        return fields.year;
    }

    @Override
    public final TimeField yearOfEra() {
        return fields.yearOfEra;
    }

    @Override
    public final TimeField yearOfCentury() {
        return fields.yearOfCentury;
    }

    @Override
    public final TimeField centuryOfEra() {
        return fields.centuryOfEra;
    }

    @Override
    public final TimeField era() {
        return fields.era;
    }
}
