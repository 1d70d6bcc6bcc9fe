/*
 * Abstract Chronology base that gives a default for every field and duration accessor. Each
 * TimeField accessor returns UnsupportedDateTimeField.getInstance for its field type, paired with
 * the matching duration accessor. Each DurationUnit accessor returns
 * DurationFieldFactory.getInstance for a DefaultDescriptors entry. The composite methods addAll,
 * addComponents and addDuration only call these overridable accessors, so a subclass that
 * overrides a field also changes how these methods build instants.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArithmeticBase extends Chronology implements Serializable{
    /**
     * Fixed so that serialized subclass instances stay readable when this class is rebuilt.
     */
    private static final long serialVersionUID = -7310865996721419676L;

    /**
     * Reads exactly indices 0, 1 and 2, so the partial must hold at least three fields, and any
     * extra fields are ignored. Each value is set on the instant produced by the step before it,
     * so the partial's field order is the order in which the values are applied.
     */
    @Override
    public final long addAll(ReadablePartial partial, long instant) {
        // applies the three values of the partial one after another
        for (int i = 0; i < 3; i++) {
            instant = partial.getFieldType(i).getField(this).set(partial.getValue(i), instant);
        }
        return instant;
    }

    /**
     * Starts from instant 0 and sets year, month, day and millis-of-day in that order, coarse to
     * fine, so each set works on an instant that already holds the larger units. For example,
     * (2020, 2, 29, 0) sets year 2020, then month 2, then day 29, then millis 0.
     */
    @Override
    public long addComponents(int year, int monthOfYear, int dayOfMonth, int millisOfDay) {
        long instant = year().set(year, 0L);
        instant = monthOfYear().set(monthOfYear, instant);
        instant = dayOfMonth().set(dayOfMonth, instant);
        return millisOfDay().set(millisOfDay, instant);
    }

    /**
     * Only the day of month varies. Year and month are fixed at 1 and every time field is zeroed,
     * so addDuration(15) gives year 1, month 1, day 15 at 00:00:00.000 in whatever fields the
     * subclass supplies.
     */
    @Override
    public long addDuration(int dayOfMonth) {
        long millis = year().set(1, 0L);
        millis = monthOfYear().set(1, millis);
        millis = dayOfMonth().set(dayOfMonth, millis);
        millis = hourOfDay().set(0, millis);
        millis = minuteOfHour().set(0, millis);
        millis = secondOfMinute().set(0, millis);
        return millisOfSecond().set(0, millis);
    }

    /**
     * All three day-based fields (dayOfMonth, dayOfWeek, dayOfYear) share days() as their
     * duration.
     */
    @Override
    public TimeField dayOfMonth() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.DAY_OF_MONTH, days());
    }

    @Override
    public TimeField weekyear() {
        // Both weekyear and weekyearOfCentury are tied to weekyears(), not years().
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.WEEK_YEAR, weekyears());
    }

    @Override
    public TimeField secondOfDay() {
        // secondOfDay pairs with seconds(), just as minuteOfDay pairs with minutes() and
        // millisOfDay with millis(), so whole-day counters use their smallest unit.
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.SECOND_OF_DAY, seconds());
    }

    @Override
    public DurationUnit hours() {
        // Duration accessors differ only in which DefaultDescriptors entry they pass to the
        // factory.
        return DurationFieldFactory.getInstance(DefaultDescriptors.hours);
    }

    @Override
    public DurationUnit seconds() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.seconds);
    }

    @Override
    public DurationUnit weekyears() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.weekyears);
    }

    @Override
    public TimeField weekOfWeekyear() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.WEEK_OF_WEEKYEAR, weeks());
    }

    @Override
    public TimeField yearOfEra() {
        // yearOfEra and yearOfCentury both measure in years(), while centuryOfEra uses
        // centuries().
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR_OF_ERA, years());
    }

    @Override
    public TimeField weekyearOfCentury() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.WEEKYEAR_OF_CENTURY, weekyears());
    }

    @Override
    public DurationUnit days() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.days);
    }

    @Override
    public TimeField secondOfMinute() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.SECOND_OF_MINUTE, seconds());
    }

    @Override
    public TimeField monthOfYear() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MONTH_OF_YEAR, months());
    }

    @Override
    public DurationUnit years() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.years);
    }

    @Override
    public TimeField millisOfDay() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MILLIS_OF_DAY, millis());
    }

    @Override
    public TimeField yearOfCentury() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR_OF_CENTURY, years());
    }

    @Override
    public TimeField minuteOfDay() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MINUTE_OF_DAY, minutes());
    }

    @Override
    public DurationUnit millis() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.millis);
    }

    @Override
    public TimeField centuryOfEra() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.CENTURY_OF_ERA, centuries());
    }

    @Override
    public TimeField dayOfWeek() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.DAY_OF_WEEK, days());
    }

    @Override
    public DurationUnit weeks() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.weeks);
    }

    @Override
    public DurationUnit eras() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.eras);
    }

    @Override
    public TimeField year() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR, years());
    }

    @Override
    public TimeField millisOfSecond() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MILLIS_OF_SECOND, millis());
    }

    @Override
    public DurationUnit centuries() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.centuries);
    }

    @Override
    public TimeField hourOfDay() {
        // Every hour variant (hourOfDay, clockhourOfDay, hourOfHalfday, clockhourOfHalfday) shares
        // hours().
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.HOUR_OF_DAY, hours());
    }

    @Override
    public TimeField minuteOfHour() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.MINUTE_OF_HOUR, minutes());
    }

    @Override
    public TimeField dayOfYear() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.DAY_OF_YEAR, days());
    }

    @Override
    public DurationUnit months() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.months);
    }

    @Override
    public TimeField clockhourOfDay() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.CLOCKHOUR_OF_DAY, hours());
    }

    @Override
    public TimeField era() {
        // era is the only field built on eras().
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.ERA, eras());
    }

    @Override
    public TimeField hourOfHalfday() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.HOUR_OF_HALFDAY, hours());
    }

    @Override
    public DurationUnit minutes() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.minutes);
    }

    @Override
    public TimeField clockhourOfHalfday() {
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.CLOCKHOUR_OF_HALFDAY, hours());
    }

    @Override
    public DurationUnit halfdays() {
        return DurationFieldFactory.getInstance(DefaultDescriptors.halfdays);
    }

    @Override
    public TimeField halfdayOfDay() {
        // halfdayOfDay is the only field built on halfdays().
        return UnsupportedDateTimeField.getInstance(DateTimeFieldType.HALFDAY_OF_DAY, halfdays());
    }

}
