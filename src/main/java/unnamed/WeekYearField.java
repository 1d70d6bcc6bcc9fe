/*
 * A year-valued date-time field over a BasicGJChronology with two modes chosen by kind. With kind
 * 0, the methods use the week-based year through getWeekyear, getWeeksInYear and week-of-weekyear.
 * Otherwise they use the calendar year through getYear, yearStartMillis and setYear. remainder is
 * measured from roundFloor, add goes through get and set, and the week-year difference compares
 * those remainders.
 */
package unnamed;

public final class WeekYearField extends UnitDateTimeField {
    /**
     * 0 selects week-year behavior and any other value selects calendar-year behavior. Only 1,
     * though, also gets the YEAR field type and the year-rounding roundCeiling.
     */
    public final int kind;
    public final BasicGJChronology chronology;

    public WeekYearField(BasicGJChronology chronology, int kind) {
        super(kind != 1 ? DateTimeFieldType.WEEK_YEAR : DateTimeFieldType.YEAR, chronology.getAverageMillisPerYear());
        this.kind = kind;
        this.chronology = chronology;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final int get(long j) {
        switch(kind) {
            case 0:
                return chronology.getWeekyear(j);
            default:
                return chronology.getYear(j);
        }
    }

    @Override
    public final DurationUnit getLeapDurationField() {
        AssembledChronology assembled = this.chronology;
        switch(kind) {
            case 0:
                return assembled.weeks();
            default:
                return assembled.days();
        }
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        switch(kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final long roundFloor(long j) {
        switch(kind) {
            case 0:
                long startOfWeek = this.chronology.weekOfWeekyear().roundFloor(j);
                // startOfWeek is the floor to a week start, and its week number is looked up with
                // that instant's calendar year. Example: week 5 gives startOfWeek - 4 * 604800000
                // = startOfWeek - 2419200000, the start of week 1.
                int week = this.chronology.getWeekOfWeekyear(this.chronology.getYear(startOfWeek), startOfWeek);
                // step back to the first week, 604800000 ms per week
                return week > 1 ? startOfWeek - (week - 1) * 604800000L : startOfWeek;
            default:
                // The floor is the start of the year that get reports, so remainder gives the
                // millis elapsed since that start.
                return this.chronology.yearStartMillis(get(j));
        }
    }

    @Override
    public final long roundCeiling(long j) {
        switch(kind) {
            case 1:
                int year = get(j);
                // A value equal to yearStartMillis(year) is returned as is. Any other value moves
                // to yearStartMillis(year + 1).
                if (j != this.chronology.yearStartMillis(year)) {
                    year++;
                    j = this.chronology.yearStartMillis(year);
                }
                return j;
            default:
                return super.roundCeiling(j);
        }
    }

    @Override
    public final boolean isLeap(long j) {
        switch(kind) {
            case 0:
                return this.chronology.getWeeksInYear(this.chronology.getWeekyear(j)) > 52;
            default:
                return this.chronology.isLeapYear(get(j));
        }
    }

    @Override
    public final long setExtended(long j, int i) {
        switch(kind) {
            case 1:
                // The accepted range is one wider on each side than in set.
                FieldUtils.verifyValueBounds(this, i, this.chronology.getMinYear() - 1, this.chronology.getMaxYear() + 1);
                return this.chronology.setYear(i, j);
            default:
                return set(i, j);
        }
    }

    @Override
    public final long getDifferenceAsLong(long j, long j2) {
        switch(kind) {
            case 0:
                long difference;
                if (j < j2) {
                    // When j is before j2, the arguments are swapped through getDifference and the
                    // result is negated.
                    difference = -getDifference(j2, j);
                } else {
                    // Counts whole week-years: the week-year delta, minus one if j sits earlier in
                    // its week-year than j2 does in its own. Example: j at 1 week into 2010 and j2
                    // at 10 weeks into 2008 give 2 - 1 = 1.
                    int year = get(j);
                    int startYear = get(j2);
                    long remainder = remainder(j);
                    // Remainders are millis since each instant's week-year start, taken from
                    // roundFloor. The week count tested below belongs to year, the week-year of j.
                    long startRemainder = remainder(j2);
                    // 31449600000 ms is 52 weeks; drop one week when the start year has no 53rd week
                    long adjusted = startRemainder >= 31449600000L && this.chronology.getWeeksInYear(year) <= 52
                            ? startRemainder - 604800000L
                            : startRemainder;
                    int yearDelta = year - startYear;
                    difference = remainder < adjusted ? yearDelta - 1 : yearDelta;
                }
                return difference;
            default:
                if (j < j2) {
                    return -this.chronology.getDifferenceInYears(j2, j);
                }
                return this.chronology.getDifferenceInYears(j, j2);
        }
    }

    @Override
    public final long add(long j, long j2) {
        switch(kind) {
            case 0:
                // Note the order of arguments: the amount j2, narrowed to int by
                // FieldUtils.safeToInt, comes first and the instant j second.
                return add(FieldUtils.safeToInt(j2), j);
            default:
                return add(FieldUtils.safeToInt(j2), j);
        }
    }

    @Override
    public final long add(int amount, long timeMillis) {
        switch(kind) {
            case 0:
                // Zero returns the instant unchanged. Other amounts go through set, which keeps
                // the week and the day of week.
                return amount != 0 ? set(get(timeMillis) + amount, timeMillis) : timeMillis;
            default:
                if (amount != 0) {
                    int year = get(timeMillis);
                    int newYear = year + amount;
                    // The sum has overflowed when it changes sign while year and amount share a
                    // sign. Example: 2147483000 + 1000 wraps negative, so year ^ newYear < 0 and
                    // year ^ amount >= 0, and this throws.
                    if ((year ^ newYear) < 0 && (year ^ amount) >= 0) {
                        throw new ArithmeticException("The calculation caused an overflow: " + year + " + " + amount);
                    }
                    timeMillis = set(newYear, timeMillis);
                }
                return timeMillis;
        }
    }

    @Override
    public final long set(int i, long j) {
        switch(kind) {
            case 0:
                FieldUtils.verifyValueBounds(this, Math.abs(i), this.chronology.getMinYear(), this.chronology.getMaxYear());
                int year = get(j);

                // An equal week-year returns j untouched. Otherwise the week number and day of
                // week of j are carried into week-year i.
                if (year != i) {
                    int dayOfWeek = BasicGJChronology.getDayOfWeek(j);
                    // These lines set weeks to the smallest of three values: the current week, the
                    // weeks in j's week-year and the weeks in i. Example: week 53 moved into a
                    // 52-week year becomes week 52.
                    int weeks = this.chronology.getWeeksInYear(year);
                    int newWeeks = this.chronology.getWeeksInYear(i);
                    if (newWeeks < weeks) {
                        weeks = newWeeks;
                    }
                    int week = this.chronology.getWeekOfWeekyear(this.chronology.getYear(j), j);
                    if (week <= weeks) {
                        weeks = week;
                    }

                    long day = this.chronology.setYear(i, j);
                    int newYear = get(day);
                    // If setYear lands outside year i, this shifts one week back into it before
                    // moving to the kept week.
                    if (newYear < i) {
                        day += 604800000L;
                    } else if (newYear > i) {
                        day -= 604800000L;
                    }

                    // Moves by whole weeks from the week that day lands in to the kept week.
                    // dayOfWeek().set then restores the original day of week.
                    long adjusted = (weeks - this.chronology.getWeekOfWeekyear(this.chronology.getYear(day), day)) * 604800000L + day;
                    j = this.chronology.dayOfWeek().set(dayOfWeek, adjusted);
                }
                return j;
            default:
                // For calendar years, i itself is checked against the chronology's year range
                // before setYear.
                FieldUtils.verifyValueBounds(this, i, this.chronology.getMinYear(), this.chronology.getMaxYear());
                return this.chronology.setYear(i, j);
        }
    }

    @Override
    public final long remainder(long j) {
        switch(kind) {
            case 0:
                return j - roundFloor(j);
            default:
                return j - roundFloor(j);
        }
    }

    @Override
    public final int getMinimumValue() {
        switch(kind) {
            case 0:
                return this.chronology.getMinYear();
            default:
                return this.chronology.getMinYear();
        }
    }

    @Override
    public final int getMaximumValue() {
        switch(kind) {
            case 0:
                return this.chronology.getMaxYear();
            default:
                return this.chronology.getMaxYear();
        }
    }
}
