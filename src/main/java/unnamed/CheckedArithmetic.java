/*
 * Builds the limited calendar by swapping, in the field set given to assemble, each supported
 * duration unit and time field for a checking wrapper. One map per pass makes a unit shared by
 * several fields wrap only once. Limits are boxed Longs where null means no bound, and withZone
 * carries both into a new instance over the rezoned base.
 */
package unnamed;

import java.util.HashMap;

/**
 * A calendar limited to the instants from a lower limit (inclusive) to an upper limit (exclusive);
 * either limit may be absent ({@link #withLimits}). Every supported field and unit of the base is
 * wrapped ({@link LimitedDateTimeField}, {@link CheckedDurationField}) so that each instant given
 * to it, and each it gives back, is checked with {@link #checkLimits}.
 */
public final class CheckedArithmetic extends AssembledChronology {
    public final Long lowerLimit;
    public final Long upperLimit;

    /**
     * Rejects a null base and a lower limit not strictly below the upper one; equal limits would
     * leave no valid instant. Either limit alone may be null.
     */
    public static CheckedArithmetic withLimits(Chronology base, Long lowerLimit, Long upperLimit) {
        if (base == null) {
            throw new IllegalArgumentException("Must supply a chronology");
        }
        if (lowerLimit != null && upperLimit != null && lowerLimit >= upperLimit) {
            throw new IllegalArgumentException("The lower limit must be come before than the upper limit");
        }
        return new CheckedArithmetic(base, lowerLimit, upperLimit);
    }

    private CheckedArithmetic(Chronology base, Long lowerLimit, Long upperLimit) {
        super(null, base);
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
    }

    /** An instant outside the limits is an error naming what the instant was ("resulting", ...). */
    public void checkLimits(long instant, String desc) {
        // The lower bound is inclusive: with lowerLimit 1000, instant 1000 passes and 999 throws.
        if (lowerLimit != null && instant < lowerLimit) {
            throw new IllegalArgumentException(limitMessage(desc, "below the supported minimum of ", lowerLimit));
        }
        // The upper bound is exclusive: with upperLimit 2000, instant 1999 passes and 2000 throws.
        if (upperLimit != null && instant >= upperLimit) {
            throw new IllegalArgumentException(limitMessage(desc, "above the supported maximum of ", upperLimit));
        }
    }

    private static String limitMessage(String desc, String side, long limit) {
        // With desc "resulting" and limit 0 this reads "The resulting instant is below the
        // supported minimum of 0"; a null desc drops the word.
        return (desc == null ? "The" : "The " + desc) + " instant is " + side + limit;
    }

    @Override
    public void assemble(PermissionRequestConfig fs) {
        // Keyed by the original object, so every field or unit that shares a unit gets the same
        // wrapper.
        HashMap<Object, Object> converted = new HashMap<>();
        // Units are wrapped first, so the units that field() asks for below come from this map.
        fs.eras = unit(fs.eras, converted);
        fs.centuries = unit(fs.centuries, converted);
        fs.years = unit(fs.years, converted);
        fs.months = unit(fs.months, converted);
        fs.weekyears = unit(fs.weekyears, converted);
        fs.weeks = unit(fs.weeks, converted);
        fs.days = unit(fs.days, converted);
        fs.halfdays = unit(fs.halfdays, converted);
        fs.hours = unit(fs.hours, converted);
        fs.minutes = unit(fs.minutes, converted);
        fs.seconds = unit(fs.seconds, converted);
        fs.millis = unit(fs.millis, converted);

        fs.year = field(fs.year, converted);
        fs.yearOfEra = field(fs.yearOfEra, converted);
        fs.yearOfCentury = field(fs.yearOfCentury, converted);
        fs.centuryOfEra = field(fs.centuryOfEra, converted);
        fs.era = field(fs.era, converted);
        fs.dayOfWeek = field(fs.dayOfWeek, converted);
        fs.dayOfMonth = field(fs.dayOfMonth, converted);
        fs.dayOfYear = field(fs.dayOfYear, converted);
        fs.monthOfYear = field(fs.monthOfYear, converted);
        fs.weekOfWeekyear = field(fs.weekOfWeekyear, converted);
        fs.weekyear = field(fs.weekyear, converted);
        fs.weekyearOfCentury = field(fs.weekyearOfCentury, converted);
        fs.millisOfSecond = field(fs.millisOfSecond, converted);
        fs.millisOfDay = field(fs.millisOfDay, converted);
        fs.secondOfMinute = field(fs.secondOfMinute, converted);
        fs.secondOfDay = field(fs.secondOfDay, converted);
        fs.minuteOfHour = field(fs.minuteOfHour, converted);
        fs.minuteOfDay = field(fs.minuteOfDay, converted);
        fs.hourOfDay = field(fs.hourOfDay, converted);
        fs.hourOfHalfday = field(fs.hourOfHalfday, converted);
        fs.clockhourOfDay = field(fs.clockhourOfDay, converted);
        fs.clockhourOfHalfday = field(fs.clockhourOfHalfday, converted);
        fs.halfdayOfDay = field(fs.halfdayOfDay, converted);
    }

    private DurationUnit unit(Duration unit, HashMap<Object, Object> converted) {
        // An object that is not a DurationUnit comes back as null; an unsupported DurationUnit is
        // returned unwrapped.
        if (!(unit instanceof DurationUnit) || !((DurationUnit) unit).isSupported()) {
            return unit instanceof DurationUnit ? (DurationUnit) unit : null;
        }
        // On a miss, one wrapper is made and stored under the original unit.
        DurationUnit checked = (DurationUnit) converted.get(unit);
        if (checked == null) {
            checked = new CheckedDurationField(this, (DurationUnit) unit);
            converted.put(unit, checked);
        }
        return checked;
    }

    private TimeField field(TimeField field, HashMap<Object, Object> converted) {
        // Null and unsupported fields pass through untouched.
        if (field == null || !field.isSupported()) {
            return field;
        }
        TimeField limited = (TimeField) converted.get(field);
        if (limited == null) {
            // The limited field also receives its duration, range and leap units in wrapped form,
            // through the same map.
            limited = new LimitedDateTimeField(this, field, unit(field.getDurationField(), converted),
                    unit(field.getRangeDurationField(), converted), unit(field.getLeapDurationField(), converted));
            converted.put(field, limited);
        }
        return limited;
    }

    @Override
    public Chronology withUTC() {
        return withZone(AbstractTimeZone.UTC);
    }

    @Override
    public Chronology withZone(AbstractTimeZone zone) {
        // A null zone means the default zone.
        if (zone == null) {
            zone = AbstractTimeZone.getDefault();
        }
        // Compared by identity; only a different zone builds a new limited calendar, over the base
        // in that zone, with the same limits.
        if (zone == getZone()) {
            return this;
        }
        return new CheckedArithmetic(baseChronology.withZone(zone), lowerLimit, upperLimit);
    }

    @Override
    public String toString() {
        return "LimitChronology[" + baseChronology + ", " + lowerLimit + ", " + upperLimit + ']';
    }
}
