package unnamed;

import java.io.Serializable;

/**
 * Base chronology that builds every field and duration from the shared factories. Each field kind
 * is paired with the duration unit it counts in. Subclasses override these getters to supply real
 * calendar rules.
 */
public abstract class ArithmeticBase extends ChronologyBase implements Serializable{
    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = -7310865996721419676L;

    @Override
    public final long addAll(PartialFields partial, long instant) {
        // applies the three values of the partial one after another
        for (int i = 0; i < 3; i++) {
            instant = partial.getField(i).withChronology(this).add(partial.getValue(i), instant);
        }
        return instant;
    }

    @Override
    public long addComponents(int year, int monthOfYear, int dayOfMonth, int millisOfDay) {
        // Starts from instant 0 and adds year, month, day and then millis. Each field works on the
        // result of the one before, so swapping steps can change the outcome.
        long instant = yearField().add(year, 0L);
        instant = monthOfYearField().add(monthOfYear, instant);
        instant = dayOfMonthField().add(dayOfMonth, instant);
        return millisOfDayField().add(millisOfDay, instant);
    }

    @Override
    public long addDuration(int dayOfMonth) {
        // Year and month each step by 1 from 0, and the time-of-day fields add zero. Only
        // dayOfMonth varies between calls.
        long millis = yearField().add(1, 0L);
        millis = monthOfYearField().add(1, millis);
        millis = dayOfMonthField().add(dayOfMonth, millis);
        millis = hourOfDayField().add(0, millis);
        millis = minuteOfHourField().add(0, millis);
        millis = secondOfMinuteField().add(0, millis);
        return millisOfSecondField().add(0, millis);
    }

    @Override
    public DateTimeField2 dayOfMonthField() {
        // dayOfMonth, dayOfWeek and dayOfYear all count in days.
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.dayOfMonth, dayDuration());
    }

    @Override
    public DateTimeField2 weekyearField() {
        // weekyear and weekyearOfCentury count in weekyears, not in years.
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.weekyear, weekyearDuration());
    }

    @Override
    public DateTimeField2 secondOfDayField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.secondOfDay, secondDuration());
    }

    @Override
    public DurationField2 hourDuration() {
        // Field getters call these duration getters, so overriding one duration changes every
        // field built on it.
        return DurationFieldFactory.getInstance(DefaultDescriptors.hours);
    }

    @Override
    public DurationField2 secondDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.seconds);
    }

    @Override
    public DurationField2 weekyearDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.weekyears);
    }

    @Override
    public DateTimeField2 weekOfWeekyearField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.weekOfWeekyear, weekDuration());
    }

    @Override
    public DateTimeField2 yearOfEraField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.yearOfEra, yearDuration());
    }

    @Override
    public DateTimeField2 weekyearOfCenturyField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.weekyearOfCentury, weekyearDuration());
    }

    @Override
    public DurationField2 dayDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.days);
    }

    @Override
    public DateTimeField2 secondOfMinuteField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.secondOfMinute, secondDuration());
    }

    @Override
    public DateTimeField2 monthOfYearField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.monthOfYear, monthDuration());
    }

    @Override
    public DurationField2 yearDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.years);
    }

    @Override
    public DateTimeField2 millisOfDayField() {
        // millisOfDay and millisOfSecond share the millis duration.
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.millisOfDay, millisDuration());
    }

    @Override
    public DateTimeField2 yearOfCenturyField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.yearOfCentury, yearDuration());
    }

    @Override
    public DateTimeField2 minuteOfDayField() {
        // minuteOfDay and minuteOfHour both count in minutes.
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.minuteOfDay, minuteDuration());
    }

    @Override
    public DurationField2 millisDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.millis);
    }

    @Override
    public DateTimeField2 centuryOfEraField() {
        // centuryOfEra counts in centuries, while yearOfEra and yearOfCentury count in years.
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.centuryOfEra, centuryDuration());
    }

    @Override
    public DateTimeField2 dayOfWeekField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.dayOfWeek, dayDuration());
    }

    @Override
    public DurationField2 weekDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.weeks);
    }

    @Override
    public DurationField2 eraDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.eras);
    }

    @Override
    public DateTimeField2 yearField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.year, yearDuration());
    }

    @Override
    public DateTimeField2 millisOfSecondField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.millisOfSecond, millisDuration());
    }

    @Override
    public DurationField2 centuryDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.centuries);
    }

    @Override
    public DateTimeField2 hourOfDayField() {
        // hourOfDay, clockhourOfDay, hourOfHalfday and clockhourOfHalfday all share hourDuration.
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.hourOfDay, hourDuration());
    }

    @Override
    public DateTimeField2 minuteOfHourField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.minuteOfHour, minuteDuration());
    }

    @Override
    public DateTimeField2 dayOfYearField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.dayOfYear, dayDuration());
    }

    @Override
    public DurationField2 monthDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.months);
    }

    @Override
    public DateTimeField2 clockhourOfDayField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.clockhourOfDay, hourDuration());
    }

    @Override
    public DateTimeField2 eraField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.era, eraDuration());
    }

    @Override
    public DateTimeField2 hourOfHalfdayField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.hourOfHalfday, hourDuration());
    }

    @Override
    public DurationField2 minuteDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.minutes);
    }

    @Override
    public DateTimeField2 clockhourOfHalfdayField() {
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.clockhourOfHalfday, hourDuration());
    }

    @Override
    public DurationField2 halfdayDuration() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.halfdays);
    }

    @Override
    public DateTimeField2 halfdayOfDayField() {
        // halfdayOfDay is the only field that uses the halfdays duration.
        return DateTimeFieldFactory.getInstance(DateTimeFieldKind.halfdayOfDay, halfdayDuration());
    }

}
