package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.GregorianChronology;

/**
 * The Gregorian-Julian calendar base: the year rules a subclass states (year range, leap years,
 * first day of a year, average lengths) and, with no base chronology, the units and fields of a
 * proleptic Gregorian calendar in UTC. The first commit lacks this class's own field engine; the
 * fields here are those of joda-time's Gregorian chronology with the same minimum days in the
 * first week, seen through {@link TimeField} and {@link DurationUnit}.
 */
public abstract class BasicGJChronology extends AssembledChronology {
    private final int minDaysInFirstWeek;

    protected BasicGJChronology(ZonedChronology base, int minDaysInFirstWeek) {
        // The value also goes in as the parameter: assemble runs inside the super constructor.
        super(Integer.valueOf(minDaysInFirstWeek), base);
        this.minDaysInFirstWeek = minDaysInFirstWeek;
    }

    public abstract int getMinYear();

    public abstract int getMaxYear();

    public abstract boolean isLeapYear(int year);

    public abstract long getAverageMillisPerYear();

    public abstract long getAverageMillisPerMonth();

    public abstract long getAverageMillisPerYearDividedByTwo();

    public abstract long calculateFirstDayOfYearMillis(int year);

    public abstract long getApproxMillisAtEpochDividedByTwo();

    /** The year of the instant. */
    public int getYear(long instant) {
        return year().get(instant);
    }

    /** The instant moved into the given year. */
    public long setYear(int year, long instant) {
        return year().set(year, instant);
    }

    public final int getMinimumDaysInFirstWeek() {
        return minDaysInFirstWeek;
    }

    /** UTC when there is no base chronology, else the base's zone. */
    @Override
    public AbstractTimeZone getZone() {
        return baseChronology != null ? baseChronology.getZone() : AbstractTimeZone.UTC;
    }

    @Override
    public void assemble(PermissionRequestConfig fs) {
        org.joda.time.Chronology g = GregorianChronology.getInstance(DateTimeZone.UTC, (Integer) param);
        fs.millis = new Units(g.millis());
        fs.seconds = new Units(g.seconds());
        fs.minutes = new Units(g.minutes());
        fs.hours = new Units(g.hours());
        fs.halfdays = new Units(g.halfdays());
        fs.days = new Units(g.days());
        fs.weeks = new Units(g.weeks());
        fs.weekyears = new Units(g.weekyears());
        fs.months = new Units(g.months());
        fs.years = new Units(g.years());
        fs.centuries = new Units(g.centuries());
        fs.eras = new Units(g.eras());
        fs.millisOfSecond = new Field(g.millisOfSecond());
        fs.millisOfDay = new Field(g.millisOfDay());
        fs.secondOfMinute = new Field(g.secondOfMinute());
        fs.secondOfDay = new Field(g.secondOfDay());
        fs.minuteOfHour = new Field(g.minuteOfHour());
        fs.minuteOfDay = new Field(g.minuteOfDay());
        fs.hourOfDay = new Field(g.hourOfDay());
        fs.clockhourOfDay = new Field(g.clockhourOfDay());
        fs.hourOfHalfday = new Field(g.hourOfHalfday());
        fs.clockhourOfHalfday = new Field(g.clockhourOfHalfday());
        fs.halfdayOfDay = new Field(g.halfdayOfDay());
        fs.dayOfWeek = new Field(g.dayOfWeek());
        fs.dayOfMonth = new Field(g.dayOfMonth());
        fs.dayOfYear = new Field(g.dayOfYear());
        fs.weekOfWeekyear = new Field(g.weekOfWeekyear());
        fs.weekyear = new Field(g.weekyear());
        fs.weekyearOfCentury = new Field(g.weekyearOfCentury());
        fs.monthOfYear = new Field(g.monthOfYear());
        fs.year = new Field(g.year());
        fs.yearOfEra = new Field(g.yearOfEra());
        fs.yearOfCentury = new Field(g.yearOfCentury());
        fs.centuryOfEra = new Field(g.centuryOfEra());
        fs.era = new Field(g.era());
    }

    /** A joda-time field as a {@link TimeField}. */
    static final class Field extends TimeField {
        private final org.joda.time.DateTimeField field;

        Field(org.joda.time.DateTimeField field) {
            this.field = field;
        }

        @Override
        public boolean isSupported() {
            return field.isSupported();
        }

        @Override
        public int get(long instant) {
            return field.get(instant);
        }

        @Override
        public long set(int value, long instant) {
            return field.set(instant, value);
        }

        @Override
        public long add(int value, long instant) {
            return field.add(instant, value);
        }

        @Override
        public long add(long instant, long value) {
            return field.add(instant, value);
        }

        @Override
        public int getDifference(long minuendInstant, long subtrahendInstant) {
            return field.getDifference(minuendInstant, subtrahendInstant);
        }

        @Override
        public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
            return field.getDifferenceAsLong(minuendInstant, subtrahendInstant);
        }

        @Override
        public long remainder(long instant) {
            return field.remainder(instant);
        }

        @Override
        public long roundFloor(long instant) {
            return field.roundFloor(instant);
        }

        @Override
        public long roundCeiling(long instant) {
            return field.roundCeiling(instant);
        }

        @Override
        public int getMinimumValue() {
            return field.getMinimumValue();
        }

        @Override
        public int getMaximumValue() {
            return field.getMaximumValue();
        }

        @Override
        public boolean isLeap(long instant) {
            return field.isLeap(instant);
        }

        @Override
        public DurationUnit getDurationField() {
            return new Units(field.getDurationField());
        }

        @Override
        public int getMinimumValue(long instant) {
            return field.getMinimumValue(instant);
        }

        @Override
        public int getMaximumValue(long instant) {
            return field.getMaximumValue(instant);
        }

        @Override
        public long addWrapped(int value, long instant) {
            return field.addWrapField(instant, value);
        }

        @Override
        public String getAsText(long instant, java.util.Locale locale) {
            return field.getAsText(instant, locale);
        }

        @Override
        public String getAsShortText(long instant, java.util.Locale locale) {
            return field.getAsShortText(instant, locale);
        }

        @Override
        public String getAsText(int value, java.util.Locale locale) {
            return field.getAsText(value, locale);
        }

        @Override
        public String getAsShortText(int value, java.util.Locale locale) {
            return field.getAsShortText(value, locale);
        }

        @Override
        public int getMaximumTextLength(java.util.Locale locale) {
            return field.getMaximumTextLength(locale);
        }

        @Override
        public DurationUnit getRangeDurationField() {
            return field.getRangeDurationField() == null ? null : new Units(field.getRangeDurationField());
        }

        @Override
        public boolean isLenient() {
            return field.isLenient();
        }

        @Override
        public long set(long instant, String text, java.util.Locale locale) {
            return field.set(instant, text, locale);
        }

        @Override
        public Duration getLeapDurationField() {
            return field.getLeapDurationField() == null ? null : new Units(field.getLeapDurationField());
        }
    }

    /** A joda-time duration field as a {@link DurationUnit}. */
    static final class Units extends DurationUnit {
        private final org.joda.time.DurationField units;

        Units(org.joda.time.DurationField units) {
            this.units = units;
        }

        @Override
        public boolean isSupported() {
            return units.isSupported();
        }

        /** Milliseconds in one unit. */
        @Override
        public long getTotalUnits() {
            return units.getUnitMillis();
        }

        /** The instant plus the given number of units. */
        @Override
        public long getPart(int value, long instant) {
            return units.add(instant, value);
        }

        /** Whether every unit has the same length. */
        @Override
        public boolean isZero() {
            return units.isPrecise();
        }

        /** Whether the unit is supported (the name the first commit reads it under). */
        @Override
        public boolean isNegative() {
            return units.isSupported();
        }

        /** Whole units between two instants. */
        @Override
        public long plus(long minuend, long subtrahend) {
            return units.getDifferenceAsLong(minuend, subtrahend);
        }

        /** The instant plus the given number of units. */
        @Override
        public long minus(long instant, long value) {
            return units.add(instant, value);
        }

        @Override
        public int compareValues(long minuend, long subtrahend) {
            return units.getDifference(minuend, subtrahend);
        }

        @Override
        public DefaultDescriptors getType() {
            switch (units.getType().getName()) {
                case "eras": return DefaultDescriptors.eras;
                case "centuries": return DefaultDescriptors.centuries;
                case "weekyears": return DefaultDescriptors.weekyears;
                case "years": return DefaultDescriptors.years;
                case "months": return DefaultDescriptors.months;
                case "weeks": return DefaultDescriptors.weeks;
                case "days": return DefaultDescriptors.days;
                case "halfdays": return DefaultDescriptors.halfdays;
                case "hours": return DefaultDescriptors.hours;
                case "minutes": return DefaultDescriptors.minutes;
                case "seconds": return DefaultDescriptors.seconds;
                default: return DefaultDescriptors.millis;
            }
        }

        @Override
        public int compareTo(Object other) {
            return Long.compare(getTotalUnits(), ((Duration) other).getTotalUnits());
        }
    }
}
