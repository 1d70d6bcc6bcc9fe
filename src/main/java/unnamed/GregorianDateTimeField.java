/*
 * Implements four day- and week-based calendar fields on one BasicGJChronology, with fieldKind
 * choosing the behaviour: 0 is day of month, 1 is day of year, 2 is week of weekyear, and 3 or any
 * other value is day of week. Most methods switch on that kind. Each case either computes from the
 * chronology or defers to the UnitDateTimeField base. Maximum values come at three levels of
 * detail. With no context they are fixed ceilings. A partial's year, month or weekyear narrows the
 * bound. A full instant gives the exact bound.
 */
package unnamed;

import java.util.Locale;

public final class GregorianDateTimeField extends UnitDateTimeField {
    /**
     * Drives every switch below. It is set once in the constructor and never changes.
     */
    public final int fieldKind;
    /**
     * Supplies the year, month, leap-year and week arithmetic. Kinds 0 and 1 cast it to
     * GregorianMonthCalendar in isLeap, and kind 0 does the same in getMaximumValueForSet.
     */
    public final BasicGJChronology chronology;

    public GregorianDateTimeField(BasicGJChronology baseChronology, DurationUnit duration, int i) {
        // Kind 1, 2 and 3 each pick their own field type. Kind 0 and any value outside 1..3 fall
        // through to DAY_OF_MONTH.
        super(i == 1 ? DateTimeFieldType.DAY_OF_YEAR : i == 2 ? DateTimeFieldType.WEEK_OF_WEEKYEAR : i == 3 ? DateTimeFieldType.DAY_OF_WEEK : DateTimeFieldType.DAY_OF_MONTH, duration);
        this.fieldKind = i;
        this.chronology = baseChronology;
    }

    @Override
    public final int getMaximumValue(ReadablePartial readablePartial, int[] iArr) {
        // Only the first three field positions of the partial are scanned, and iArr supplies the
        // value at each scanned position. Kind 0 first finds the month slot, then looks for a year
        // slot to get the exact month length. If no month slot is found, the fixed ceiling of 31
        // is returned.
        int i = this.fieldKind;
        BasicGJChronology baseChronology = this.chronology;
        int i2 = 0;
        switch (i) {
            case 0:
                int i3 = 0;
                while (true) {
                    if (i3 >= 3) {
                        return getMaximumValue();
                    }
                    if (readablePartial.getFieldType(i3) == DateTimeFieldType.MONTH_OF_YEAR) {
                        int i4 = iArr[i3];
                        while (true) {
                            if (i2 < 3) {
                                if (readablePartial.getFieldType(i2) == DateTimeFieldType.YEAR) {
                                    return baseChronology.getDaysInMonth(iArr[i2], i4);
                                }
                                i2++;
                            } else {
                                // With no year-like field, the bound comes from GregorianMonthCalendar.leapMonthDays, indexed
                                // by value minus one, so a value of 0 throws.
                                return GregorianMonthCalendar.leapMonthDays[i4 - 1];
                            }
                        }
                    } else {
                        i3++;
                    }
                }
            case 1:
                while (true) {
                    if (i2 < 3) {
                        if (readablePartial.getFieldType(i2) == DateTimeFieldType.YEAR) {
                            // A year in the partial gives 365 or 366. Without one the bound is
                            // 366, the largest any year allows.
                            return baseChronology.isLeapYear(iArr[i2]) ? 366 : 365;
                        }
                        i2++;
                    } else {
                        return 366;
                    }
                }
            case 2:
                int i5 = 0;
                while (true) {
                    if (i5 < 3) {
                        if (readablePartial.getFieldType(i5) == DateTimeFieldType.WEEK_YEAR) {
                            // A weekyear slot gives that year's week count. Otherwise the fixed
                            // ceiling of 53 is returned.
                            return baseChronology.getWeeksInYear(iArr[i5]);
                        }
                        i5++;
                    } else {
                        return 53;
                    }
                }
            default:
                // Kind 3 and unknown kinds ignore the values array and use the partial-only
                // overload, which ends at the fixed ceiling of 7.
                return getMaximumValue(readablePartial);
        }
    }

    @Override
    public final long roundCeiling(long j) {
        switch (this.fieldKind) {
            case 2:
                // For week of weekyear, the instant is moved forward three days (259200000 ms)
                // before rounding and moved back afterwards. As a result, week boundaries sit
                // three days earlier than the base unit's own boundaries.
                return super.roundCeiling(j + 259200000) - 259200000;
            default:
                return super.roundCeiling(j);
        }
    }

    @Override
    public final int parseDigits(String str, Locale locale) {
        switch (this.fieldKind) {
            case 3:
                // Day-of-week text is parsed by exact lookup in the locale's weekday map. Other
                // kinds parse digits in the base class.
                Integer num = (Integer) LocaleDateSymbols.getInstance(locale).weekdayMap.get(str);
                if (num == null) {
                    // An unknown weekday name is rejected with IllegalFieldValueException, never mapped to a default.
                    throw new IllegalFieldValueException(DateTimeFieldType.DAY_OF_WEEK, str);
                }
                return num.intValue();
            default:
                return super.parseDigits(str, locale);
        }
    }

    @Override
    public final long remainder(long j) {
        switch (this.fieldKind) {
            case 2:
                // Uses the same three-day shift as roundCeiling and roundFloor. No shift back is
                // needed because the remainder is a distance inside the shifted week.
                return super.remainder(j + 259200000);
            default:
                return super.remainder(j);
        }
    }

    /**
     * Only kinds 0 and 1 can report true. Both require the day of month to be exactly 29
     * and the month of year to be a leap one.
     */
    @Override
    public final boolean isLeap(long instant) {
        boolean z = false;
        int i = this.fieldKind;
        BasicGJChronology baseChronology = this.chronology;
        switch (i) {
            case 0:
                // The chronology must be an GregorianMonthCalendar, or this cast throws ClassCastException.
                AssembledChronology gregorianChronology = (GregorianMonthCalendar) baseChronology;
                if (gregorianChronology.dayOfMonth().get(instant) == 29 && gregorianChronology.monthOfYear().isLeap(instant)) {
                    z = true;
                }
                return z;
            case 1:
                // Same test and same cast requirement as kind 0.
                AssembledChronology gregorianChronology2 = (GregorianMonthCalendar) baseChronology;
                if (gregorianChronology2.dayOfMonth().get(instant) == 29 && gregorianChronology2.monthOfYear().isLeap(instant)) {
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final int getMinimumValue() {
        // Every kind starts at 1, so day of week runs 1 to 7.
        return 1;
    }

    @Override
    public final int getMaximumValueForSet(long instant, int i) {
        // Returns a cheap common bound when the value being set fits every month or year. It
        // computes the instant's real maximum only otherwise.
        int i2 = this.fieldKind;
        BasicGJChronology baseChronology = this.chronology;
        switch (i2) {
            case 0:
                GregorianMonthCalendar gregorianChronology = (GregorianMonthCalendar) baseChronology;
                // Values 1 to 28 fit every month, so 28 is returned without reading the
                // chronology. Setting 30 instead reads the instant's year and month and returns
                // that month's length from getDaysInMonth.
                if (i > 28 || i < 1) {
                    int year = gregorianChronology.getYear(instant);
                    return gregorianChronology.getDaysInMonth(year, gregorianChronology.getMonthOfYear(year, instant));
                }
                return 28;
            case 1:
                // Values 1 to 365 fit any year. A value of 366, or anything below 1, falls back to
                // the instant's own 365 or 366.
                return (i > 365 || i < 1) ? this.getMaximumValue(instant) : 365;
            case 2:
                // Only an upper bound is checked here, so 0 or a negative value also yields 52.
                if (i > 52) {
                    return this.getMaximumValue(instant);
                }
                return 52;
            default:
                return this.getMaximumValue(instant);
        }
    }

    @Override
    public final String getAsText(int i, Locale locale) {
        switch (this.fieldKind) {
            case 3:
                // The value indexes paddedWeekdays directly, so it must lie inside that array.
                // Other kinds print the plain number.
                return LocaleDateSymbols.getInstance(locale).paddedWeekdays[i];
            default:
                return Integer.toString(i);
        }
    }

    @Override
    public final int getMaximumValue(long j) {
        // Exact maximum for one instant: the length of its month, 365 or 366 for its year, the
        // week count of its weekyear, or 7.
        int i = this.fieldKind;
        BasicGJChronology baseChronology = this.chronology;
        switch (i) {
            case 0:
                int year = baseChronology.getYear(j);
                return baseChronology.getDaysInMonth(year, baseChronology.getMonthOfYear(year, j));
            case 1:
                return baseChronology.isLeapYear(baseChronology.getYear(j)) ? 366 : 365;
            case 2:
                return baseChronology.getWeeksInYear(baseChronology.getWeekyear(j));
            default:
                return this.getMaximumValue();
        }
    }

    @Override
    public final long roundFloor(long j) {
        switch (this.fieldKind) {
            case 2:
                return super.roundFloor(j + 259200000) - 259200000;
            default:
                return super.roundFloor(j);
        }
    }

    @Override
    public final String getAsShortText(int i, Locale locale) {
        switch (this.fieldKind) {
            case 3:
                // Short weekday names come from paddedShortWeekdays, indexed the same way. Other
                // kinds reuse getAsText, which gives the plain number.
                return LocaleDateSymbols.getInstance(locale).paddedShortWeekdays[i];
            default:
                return this.getAsText(i, locale);
        }
    }

    @Override
    public final int get(long j) {
        int i = this.fieldKind;
        BasicGJChronology baseChronology = this.chronology;
        switch (i) {
            case 0:
                int year = baseChronology.getYear(j);
                return baseChronology.getDayOfMonth(j, year, baseChronology.getMonthOfYear(year, j));
            case 1:
                // Counts whole days since the start of the instant's year, plus one. For example,
                // 36 hours after year start gives 129600000 / 86400000 = 1, so day 2.
                return (int) (((j - baseChronology.yearStartMillis(baseChronology.getYear(j))) / 86400000) + 1);
            case 2:
                return baseChronology.getWeekOfWeekyear(baseChronology.getYear(j), j);
            default:
                // Day of week needs no year or month, so the static helper takes only the instant.
                return BasicGJChronology.getDayOfWeek(j);
        }
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        // The range unit is the span one full cycle of the field covers: months, years, weekyears,
        // or weeks for day of week.
        int i = this.fieldKind;
        AssembledChronology assembledChronology = this.chronology;
        switch (i) {
            case 0:
                return assembledChronology.months();
            case 1:
                return assembledChronology.years();
            case 2:
                return assembledChronology.weekyears();
            default:
                return assembledChronology.weeks();
        }
    }

    @Override
    public final int getMaximumValue(ReadablePartial readablePartial) {
        int daysInYear;
        // Unlike the overload with a values array, this one queries the partial by field type
        // through isSupported and get. Field position therefore does not matter and is not limited
        // to three slots.
        int i = this.fieldKind;
        BasicGJChronology baseChronology = this.chronology;
        switch (i) {
            case 0:
                DateTimeFieldType dateTimeFieldType = DateTimeFieldType.MONTH_OF_YEAR;
                if (readablePartial.isSupported(dateTimeFieldType)) {
                    int i2 = readablePartial.get(dateTimeFieldType);
                    DateTimeFieldType dateTimeFieldType2 = DateTimeFieldType.YEAR;
                    if (readablePartial.isSupported(dateTimeFieldType2)) {
                        daysInYear = baseChronology.getDaysInMonth(readablePartial.get(dateTimeFieldType2), i2);
                    } else {
                        // Month present but year absent: uses the GregorianMonthCalendar.leapMonthDays table indexed by value
                        // minus one.
                        daysInYear = GregorianMonthCalendar.leapMonthDays[i2 - 1];
                    }
                } else {
                    daysInYear = this.getMaximumValue();
                }
                return daysInYear;
            case 1:
                DateTimeFieldType dateTimeFieldType3 = DateTimeFieldType.YEAR;
                if (readablePartial.isSupported(dateTimeFieldType3)) {
                    daysInYear = baseChronology.isLeapYear(readablePartial.get(dateTimeFieldType3)) ? 366 : 365;
                } else {
                    // With no year in the partial, 366 is used so that day 366 is not rejected.
                    daysInYear = 366;
                }
                return daysInYear;
            case 2:
                DateTimeFieldType dateTimeFieldType4 = DateTimeFieldType.WEEK_YEAR;
                if (readablePartial.isSupported(dateTimeFieldType4)) {
                    daysInYear = baseChronology.getWeeksInYear(readablePartial.get(dateTimeFieldType4));
                } else {
                    // With no weekyear, 53 is used, the largest week count this field reports.
                    daysInYear = 53;
                }
                return daysInYear;
            default:
                return this.getMaximumValue();
        }
    }

    @Override
    public final int getMaximumValue() {
        // Fixed ceilings for when no year, month or instant is known: 31, 366, 53, and 7 for day
        // of week or any other kind.
        switch (this.fieldKind) {
            case 0:
                return 31;
            case 1:
                return 366;
            case 2:
                return 53;
            default:
                return 7;
        }
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        switch (this.fieldKind) {
            case 3:
                // Text width for day of week is the longest weekday name recorded in the locale's
                // symbols.
                return LocaleDateSymbols.getInstance(locale).maxWeekdayLength;
            default:
                return super.getMaximumTextLength(locale);
        }
    }
}
