/*
 * Finds the year of an instant from the chronology, then the month within that year. New instants
 * are rebuilt from year, month and day, with the original millis of day added back. add and set
 * clamp the day of month to the length of the target month. getDifferenceAsLong counts whole
 * months, treating month-end days as matching. Text comes from the LocaleDateSymbols tables,
 * indexed by month number.
 */
package unnamed;

import java.util.Locale;

/**
 * The month of year of a {@link BasicGJChronology}'s twelve-month year (joda-time's GJ month of
 * year role): 1 to 12, with the locale's month names as text. Adding months keeps the day of month
 * where the new month has it, else takes the new month's last day; February of a leap year is the
 * leap month, as the engine calls it.
 */
public final class MonthOfYearField extends UnitDateTimeField {
    private static final int MAX = 12;
    private static final int LEAP_MONTH = 2;

    public final BasicGJChronology chronology;

    public MonthOfYearField(BasicGJChronology chronology) {
        // The unit length is the chronology's average month in millis.
        super(DateTimeFieldType.MONTH_OF_YEAR, chronology.getAverageMillisPerMonth());
        this.chronology = chronology;
    }

    @Override
    public int get(long instant) {
        return chronology.getMonthOfYear(chronology.getYear(instant), instant);
    }

    @Override
    public long add(int months, long instant) {
        return add(instant, (long) months);
    }

    @Override
    public long add(long instant, long months) {
        // Zero months returns the instant unchanged, without looking up the year.
        if (months == 0) {
            return instant;
        }
        int thisYear = chronology.getYear(instant);
        int thisMonth = chronology.getMonthOfYear(thisYear, instant);
        // total is a zero-based month count from January of thisYear. November plus 3 gives 13,
        // which is floorDiv 1 year on and floorMod 1 plus 1, so February. March minus 5 gives -3,
        // which is one year back and month 9 plus 1, so October.
        long total = thisMonth - 1 + months;
        long yearToUse = thisYear + Math.floorDiv(total, MAX);
        // The year range is checked on the long value, before the int cast, so a huge amount
        // cannot wrap round.
        if (yearToUse < chronology.getMinYear() || yearToUse > chronology.getMaxYear()) {
            throw new IllegalArgumentException("Magnitude of add amount is too large: " + months);
        }
        int year = (int) yearToUse;
        int month = (int) Math.floorMod(total, MAX) + 1;
        // For example, January 31 plus one month lands on February 28, or on the 29th in a leap
        // year.
        int day = Math.min(chronology.getDayOfMonth(instant, thisYear, thisMonth), chronology.getDaysInMonth(year, month));
        return chronology.dateMillis(year, month, day) + BasicGJChronology.millisOfDay(instant);
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        if (minuendInstant < subtrahendInstant) {
            // With the arguments swapped and the result negated, the rest may assume minuend is
            // not before subtrahend.
            return -getDifference(subtrahendInstant, minuendInstant);
        }
        int minuendYear = chronology.getYear(minuendInstant);
        int minuendMonth = chronology.getMonthOfYear(minuendYear, minuendInstant);
        int subtrahendYear = chronology.getYear(subtrahendInstant);
        int subtrahendMonth = chronology.getMonthOfYear(subtrahendYear, subtrahendInstant);
        // A raw count from year and month alone: a March minus the November of the year before
        // gives 12 + 3 - 11 = 4.
        long difference = (minuendYear - subtrahendYear) * (long) MAX + minuendMonth - subtrahendMonth;
        // On the last day of a month, a later day of month in the subtrahend counts as that day.
        int minuendDom = chronology.getDayOfMonth(minuendInstant, minuendYear, minuendMonth);
        if (minuendDom == chronology.getDaysInMonth(minuendYear, minuendMonth)
                && chronology.getDayOfMonth(subtrahendInstant, subtrahendYear, subtrahendMonth) > minuendDom) {
            // For example, minuend February 28 of a common year and subtrahend January 31: the
            // subtrahend becomes January 28, so the pair counts as one full month.
            subtrahendInstant = chronology.dayOfMonth().set(minuendDom, subtrahendInstant);
        }
        // Offsets from the first of each month. If the minuend is earlier in its month, the last
        // month is incomplete. March 10 against January 15 gives 2 raw, then 1.
        long minuendRem = minuendInstant - chronology.dateMillis(minuendYear, minuendMonth, 1);
        long subtrahendRem = subtrahendInstant - chronology.dateMillis(subtrahendYear, subtrahendMonth, 1);
        if (minuendRem < subtrahendRem) {
            difference--;
        }
        return difference;
    }

    @Override
    public long set(int month, long instant) {
        // A month outside 1 to 12 throws before any date is computed.
        FieldUtils.verifyValueBounds(this, month, 1, MAX);
        int year = chronology.getYear(instant);
        int thisMonth = chronology.getMonthOfYear(year, instant);
        // The same clamp as add: setting month 2 on March 31 gives February 28 or 29.
        int day = Math.min(chronology.getDayOfMonth(instant, year, thisMonth), chronology.getDaysInMonth(year, month));
        return chronology.dateMillis(year, month, day) + BasicGJChronology.millisOfDay(instant);
    }

    @Override
    public long roundFloor(long instant) {
        int year = chronology.getYear(instant);
        // Midnight on the first of the month; the day and the millis of day are dropped.
        return chronology.dateMillis(year, chronology.getMonthOfYear(year, instant), 1);
    }

    @Override
    public long remainder(long instant) {
        return instant - roundFloor(instant);
    }

    @Override
    public boolean isLeap(long instant) {
        int year = chronology.getYear(instant);
        // Only February of a leap year is leap, since it carries the extra day.
        return chronology.isLeapYear(year) && chronology.getMonthOfYear(year, instant) == LEAP_MONTH;
    }

    @Override
    public DurationUnit getLeapDurationField() {
        return chronology.days();
    }

    @Override
    public DurationUnit getRangeDurationField() {
        return chronology.years();
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public int getMaximumValue() {
        return MAX;
    }

    @Override
    public String getAsText(int value, Locale locale) {
        // The table is indexed by the month value itself, with no offset.
        return LocaleDateSymbols.getInstance(locale).paddedMonths[value];
    }

    @Override
    public String getAsShortText(int value, Locale locale) {
        return LocaleDateSymbols.getInstance(locale).paddedShortMonths[value];
    }

    @Override
    public int parseDigits(String text, Locale locale) {
        // The lookup uses the exact text given; text not in the map throws rather than returning a
        // default.
        Integer value = (Integer) LocaleDateSymbols.getInstance(locale).monthMap.get(text);
        if (value == null) {
            throw new IllegalFieldValueException(DateTimeFieldType.MONTH_OF_YEAR, text);
        }
        return value;
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        return LocaleDateSymbols.getInstance(locale).maxMonthLength;
    }
}
