/*
 * Wraps a week-year field so it reports only positive years, mapping delegate values of zero or
 * less through 1 − i. set applies the reverse mapping, most other operations pass straight to the
 * delegate, and the leap duration comes from the chronology's weeks.
 */
package unnamed;

public final class LimitedDateTimeField2 extends DateTimeField {
    public final BasicGJChronology range;

    public LimitedDateTimeField2(TimeField weekYearField, BasicGJChronology baseChronology) {
        super(weekYearField, DateTimeFieldType.WEEK_YEAR);
        this.range = baseChronology;
    }

    // Years before year one are reported as positive values.
    @Override
    public final int get(long j) {
        int i = this.delegate.get(j);
        // For example 0 becomes 1 and −5 becomes 6; positive values pass unchanged.
        return i <= 0 ? 1 - i : i;
    }

    @Override
    public final long add(long j, long j2) {
        return this.delegate.add(j, j2);
    }

    @Override
    public final long addWrapped(int i, long j) {
        return this.delegate.addWrapped(i, j);
    }

    @Override
    public final long getDifferenceAsLong(long j, long j2) {
        return this.delegate.getDifferenceAsLong(j, j2);
    }

    @Override
    public final Duration getLeapDurationField() {
        return this.range.weeks();
    }

    @Override
    public final int getMaximumValue() {
        return this.delegate.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final long remainder(long j) {
        return this.delegate.remainder(j);
    }

    @Override
    public final long roundCeiling(long j) {
        return this.delegate.roundCeiling(j);
    }

    @Override
    public final long roundFloor(long j) {
        return this.delegate.roundFloor(j);
    }

    @Override
    public final long set(int i, long j) {
        TimeField field2 = this.delegate;
        FieldUtils.verifyValueBounds(this, i, 1, field2.getMaximumValue());
        // The era is judged by the instant's calendar year, not its week year: setting 3 where
        // that year is 0 or less sends 1 − 3 = −2 to the delegate, and get maps that back to 3.
        if (this.range.year().get(j) <= 0) {
            i = 1 - i;
        }
        return field2.set(i, j);
    }

    @Override
    public final int getDifference(long j, long j2) {
        return this.delegate.getDifference(j, j2);
    }
}
