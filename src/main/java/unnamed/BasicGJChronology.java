package unnamed;

/**
 * The year-based calendar engine (joda-time's BasicChronology role): from the rules a subclass
 * states (year range, leap years, first day of a year, month lengths and average lengths) it
 * works out the year, month, day and week of an instant and back, and, with no base chronology,
 * assembles the calendar's units and fields from field classes
 * ({@link GregorianDateTimeField}, {@link WeekYearField}, {@link MonthTextField}...). The months
 * themselves are {@link GregorianMonthCalendar}'s. {@link Field} and {@link Units} show a
 * joda-time field or unit through {@link TimeField} and {@link DurationUnit} for the calendars
 * whose engine the project does not hold (joda-time's).
 */
public abstract class BasicGJChronology extends AssembledChronology {
    public static final long MILLIS_PER_SECOND = 1000L;
    public static final long MILLIS_PER_MINUTE = 60000L;
    public static final long MILLIS_PER_HOUR = 3600000L;
    public static final long MILLIS_PER_DAY = 86400000L;
    public static final long MILLIS_PER_WEEK = 604800000L;

    public static final DurationUnit MILLIS = MillisDurationField.INSTANCE;
    public static final DurationUnit SECONDS = new PreciseDurationField(DefaultDescriptors.seconds, MILLIS_PER_SECOND);
    public static final DurationUnit MINUTES = new PreciseDurationField(DefaultDescriptors.minutes, MILLIS_PER_MINUTE);
    public static final DurationUnit HOURS = new PreciseDurationField(DefaultDescriptors.hours, MILLIS_PER_HOUR);
    public static final DurationUnit HALFDAYS = new PreciseDurationField(DefaultDescriptors.halfdays, 12 * MILLIS_PER_HOUR);
    public static final DurationUnit DAYS = new PreciseDurationField(DefaultDescriptors.days, MILLIS_PER_DAY);
    public static final DurationUnit WEEKS = new PreciseDurationField(DefaultDescriptors.weeks, MILLIS_PER_WEEK);

    public final int minDaysInFirstWeek;

    protected BasicGJChronology(ZonedChronology base, int minDaysInFirstWeek) {
        // The value also goes in as the parameter: assemble runs inside the super constructor.
        super(Integer.valueOf(minDaysInFirstWeek), base);
        if (minDaysInFirstWeek < 1 || minDaysInFirstWeek > 7) {
            throw new IllegalArgumentException("Invalid min days in first week: " + minDaysInFirstWeek);
        }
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

    /** Days in the month of the year (months 1 to 12). */
    public abstract int getDaysInMonth(int year, int month);

    /** The month (1 to 12) of an instant known to be in the year. */
    public abstract int getMonthOfYear(int year, long instant);

    /** Millis from the start of the year to the start of the month. */
    public abstract long getMonthStartMillis(int year, int month);

    /** Whole years from the subtrahend to the minuend (minuend not before subtrahend). */
    public abstract long getDifferenceInYears(long minuendInstant, long subtrahendInstant);

    /** The instant moved into the given year, keeping its day of year and time of day. */
    public abstract long setYear(int year, long instant);

    public final int getMinimumDaysInFirstWeek() {
        return minDaysInFirstWeek;
    }

    /** Millis of the first day of the year. */
    public long yearStartMillis(int year) {
        return calculateFirstDayOfYearMillis(year);
    }

    /** The year of the instant. */
    public int getYear(long instant) {
        long unitMillis = getAverageMillisPerYearDividedByTwo();
        long i2 = (instant >> 1) + getApproxMillisAtEpochDividedByTwo();
        if (i2 < 0) {
            i2 = i2 - unitMillis + 1;
        }
        int year = (int) (i2 / unitMillis);
        long yearStart = yearStartMillis(year);
        long diff = instant - yearStart;
        if (diff < 0) {
            year--;
        } else if (diff >= MILLIS_PER_DAY * 365L) {
            long oneYear = isLeapYear(year) ? MILLIS_PER_DAY * 366L : MILLIS_PER_DAY * 365L;
            if (yearStart + oneYear <= instant) {
                year++;
            }
        }
        return year;
    }

    /** The day of month of an instant in the given year and month. */
    public int getDayOfMonth(long instant, int year, int month) {
        long monthStart = yearStartMillis(year) + getMonthStartMillis(year, month);
        return (int) ((instant - monthStart) / MILLIS_PER_DAY) + 1;
    }

    /** Millis at midnight of the date, unchecked: a day past the month's end runs on into the next. */
    public long dateMillis(int year, int month, int dayOfMonth) {
        return yearStartMillis(year) + getMonthStartMillis(year, month) + (dayOfMonth - 1) * MILLIS_PER_DAY;
    }

    /** Millis at midnight of the date; the year may be one beyond the range on either side. */
    public long getDateTimeMillis(int year, int month, int dayOfMonth) {
        FieldUtils.verifyValueBounds(DateTimeFieldType.YEAR, year, getMinYear() - 1, getMaxYear() + 1);
        FieldUtils.verifyValueBounds(DateTimeFieldType.MONTH_OF_YEAR, month, 1, 12);
        FieldUtils.verifyValueBounds(DateTimeFieldType.DAY_OF_MONTH, dayOfMonth, 1, getDaysInMonth(year, month));
        long instant = dateMillis(year, month, dayOfMonth);
        if (instant < 0 && year == getMaxYear() + 1) {
            return Long.MAX_VALUE;
        } else if (instant > 0 && year == getMinYear() - 1) {
            return Long.MIN_VALUE;
        }
        return instant;
    }

    /** The first day of week 1 of the year's week-year. */
    public long getFirstWeekOfYearMillis(int year) {
        long jan1 = yearStartMillis(year);
        int jan1DayOfWeek = getDayOfWeek(jan1);
        if (jan1DayOfWeek > 8 - minDaysInFirstWeek) {
            return jan1 + (8 - jan1DayOfWeek) * MILLIS_PER_DAY;
        }
        return jan1 - (jan1DayOfWeek - 1) * MILLIS_PER_DAY;
    }

    /** Weeks in the week-year (52 or 53). */
    public int getWeeksInYear(int year) {
        return (int) ((getFirstWeekOfYearMillis(year + 1) - getFirstWeekOfYearMillis(year)) / MILLIS_PER_WEEK);
    }

    /** The week of the week-year of an instant in the given (calendar) year. */
    public int getWeekOfWeekyear(int year, long instant) {
        long firstWeek = getFirstWeekOfYearMillis(year);
        if (instant < firstWeek) {
            return getWeeksInYear(year - 1);
        }
        if (instant >= getFirstWeekOfYearMillis(year + 1)) {
            return 1;
        }
        return (int) ((instant - firstWeek) / MILLIS_PER_WEEK) + 1;
    }

    /** The week-year of the instant. */
    public int getWeekyear(long instant) {
        int year = getYear(instant);
        int week = getWeekOfWeekyear(year, instant);
        if (week == 1) {
            return getYear(instant + MILLIS_PER_WEEK);
        } else if (week > 51) {
            return getYear(instant - 2 * MILLIS_PER_WEEK);
        }
        return year;
    }

    /** The day of week of the instant, 1 (Monday) to 7 (Sunday); 1970-01-01 was a Thursday. */
    public static int getDayOfWeek(long instant) {
        long days;
        if (instant >= 0) {
            days = instant / MILLIS_PER_DAY;
        } else {
            days = (instant - (MILLIS_PER_DAY - 1)) / MILLIS_PER_DAY;
            if (days < -3) {
                return 7 + (int) ((days + 4) % 7);
            }
        }
        return 1 + (int) ((days + 3) % 7);
    }

    /** Millis since midnight of the instant's day. */
    public static int millisOfDay(long instant) {
        if (instant >= 0) {
            return (int) (instant % MILLIS_PER_DAY);
        }
        return (int) (MILLIS_PER_DAY - 1) + (int) ((instant + 1) % MILLIS_PER_DAY);
    }

    /** UTC when there is no base chronology, else the base's zone. */
    @Override
    public AbstractTimeZone getZone() {
        return baseChronology != null ? baseChronology.getZone() : AbstractTimeZone.UTC;
    }

    @Override
    public void assemble(PermissionRequestConfig fs) {
        fs.millis = MILLIS;
        fs.seconds = SECONDS;
        fs.minutes = MINUTES;
        fs.hours = HOURS;
        fs.halfdays = HALFDAYS;
        fs.days = DAYS;
        fs.weeks = WEEKS;

        fs.millisOfSecond = new AbstractTextField(DateTimeFieldType.MILLIS_OF_SECOND, MILLIS, SECONDS);
        fs.millisOfDay = new AbstractTextField(DateTimeFieldType.MILLIS_OF_DAY, MILLIS, DAYS);
        fs.secondOfMinute = new AbstractTextField(DateTimeFieldType.SECOND_OF_MINUTE, SECONDS, MINUTES);
        fs.secondOfDay = new AbstractTextField(DateTimeFieldType.SECOND_OF_DAY, SECONDS, DAYS);
        fs.minuteOfHour = new AbstractTextField(DateTimeFieldType.MINUTE_OF_HOUR, MINUTES, HOURS);
        fs.minuteOfDay = new AbstractTextField(DateTimeFieldType.MINUTE_OF_DAY, MINUTES, DAYS);
        fs.hourOfDay = new AbstractTextField(DateTimeFieldType.HOUR_OF_DAY, HOURS, DAYS);
        fs.hourOfHalfday = new AbstractTextField(DateTimeFieldType.HOUR_OF_HALFDAY, HOURS, HALFDAYS);
        fs.clockhourOfDay = new ZeroAsMaxField(fs.hourOfDay, DateTimeFieldType.CLOCKHOUR_OF_DAY);
        fs.clockhourOfHalfday = new ZeroAsMaxField(fs.hourOfHalfday, DateTimeFieldType.CLOCKHOUR_OF_HALFDAY);
        fs.halfdayOfDay = new MonthTextField();

        fs.year = new WeekYearField(this, 1);
        fs.yearOfEra = new LimitedDateTimeField2(fs.year, this);
        DelegatingDateField centuryOfEra = new DelegatingDateField(new OffsetDateTimeField(fs.yearOfEra, 99));
        fs.centuryOfEra = centuryOfEra;
        fs.centuries = centuryOfEra.rangeField;
        fs.yearOfCentury = new OffsetDateTimeField(new DateFieldWrapper(centuryOfEra, 0), DateTimeFieldType.YEAR_OF_CENTURY, 1);
        fs.era = new EraDateTimeField(this);
        fs.eras = fs.era.getDurationField();

        fs.dayOfWeek = new GregorianDateTimeField(this, DAYS, 3);
        fs.dayOfMonth = new GregorianDateTimeField(this, DAYS, 0);
        fs.dayOfYear = new GregorianDateTimeField(this, DAYS, 1);
        fs.monthOfYear = new MonthOfYearField(this);
        fs.weekyear = new WeekYearField(this, 0);
        fs.weekOfWeekyear = new GregorianDateTimeField(this, WEEKS, 2);
        fs.weekyearOfCentury = new OffsetDateTimeField(new DateFieldWrapper(new DelegatingDateField(fs.weekyear), null, DateTimeFieldType.WEEKYEAR_OF_CENTURY), DateTimeFieldType.WEEKYEAR_OF_CENTURY, 1);

        fs.years = fs.year.getDurationField();
        fs.months = fs.monthOfYear.getDurationField();
        fs.weekyears = fs.weekyear.getDurationField();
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

        /** Whether the unit is supported (the name its readers use). */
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
