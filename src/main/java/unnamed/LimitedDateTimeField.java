/*
 * Wraps a time field so that each instant handed in, and each instant produced, is passed to
 * validator.checkLimits around the call to the wrapped delegate. The duration, range and leap
 * units are supplied by the caller rather than taken from the delegate. Non-instant arguments such
 * as amounts and field values go through unchecked.
 */
package unnamed;

import java.util.Locale;

public final class LimitedDateTimeField extends DateTimeField {
    /**
     * Receives each instant argument and instant result through checkLimits; the second argument
     * names the value's role, or is null for a plain input.
     */
    public final CheckedArithmetic validator;
    public final DurationUnit durationField;
    public final DurationUnit rangeDurationField;
    /**
     * Returned by getLeapDurationField, not by getRangeDurationField.
     */
    public final DurationUnit rangeField;

    public LimitedDateTimeField(CheckedArithmetic iValidator, TimeField field, DurationUnit durationField, DurationUnit rangeDurationField, DurationUnit rangeField) {
        super(field, field.getType());
        this.validator = iValidator;
        this.durationField = durationField;
        this.rangeDurationField = rangeDurationField;
        this.rangeField = rangeField;
    }

    @Override
    public final long getDifferenceAsLong(long j, long j2) {
        // Both instants are checked, each labelled by its role, before the delegate computes the
        // difference.
        this.validator.checkLimits(j, "minuend");
        this.validator.checkLimits(j2, "subtrahend");
        return delegate.getDifferenceAsLong(j, j2);
    }

    @Override
    public final String getAsText(long j, Locale locale) {
        this.validator.checkLimits(j, null);
        return delegate.getAsText(j, locale);
    }

    @Override
    public final DurationUnit getDurationField() {
        return this.durationField;
    }

    @Override
    public final long roundFloor(long j) {
        this.validator.checkLimits(j, null);
        // The result is itself an instant, so it is passed to the validator again with the label
        // resulting; set, add, roundCeiling and remainder follow the same pattern.
        long result = delegate.roundFloor(j);
        this.validator.checkLimits(result, "resulting");
        return result;
    }

    @Override
    public final long set(int i, long j) {
        this.validator.checkLimits(j, null);
        long result = delegate.set(i, j);
        this.validator.checkLimits(result, "resulting");
        return result;
    }

    @Override
    public final String getAsShortText(long j, Locale locale) {
        this.validator.checkLimits(j, null);
        return delegate.getAsShortText(j, locale);
    }

    @Override
    public final long roundCeiling(long j) {
        this.validator.checkLimits(j, null);
        long result = delegate.roundCeiling(j);
        this.validator.checkLimits(result, "resulting");
        return result;
    }

    @Override
    public final boolean isLeap(long j) {
        this.validator.checkLimits(j, null);
        return delegate.isLeap(j);
    }

    @Override
    public final long set(long j, String str, Locale locale) {
        this.validator.checkLimits(j, null);
        long result = delegate.set(j, str, locale);
        this.validator.checkLimits(result, "resulting");
        return result;
    }

    @Override
    public final long add(int i, long j) {
        // The int amount is not checked; only the instant and the result are.
        this.validator.checkLimits(j, null);
        long result = delegate.add(i, j);
        this.validator.checkLimits(result, "resulting");
        return result;
    }

    @Override
    public final int get(long j) {
        this.validator.checkLimits(j, null);
        // get, the text getters, isLeap and the min/max getters return non-instant values, so only
        // the input is checked.
        return delegate.get(j);
    }

    @Override
    public final int getDifference(long j, long j2) {
        this.validator.checkLimits(j, "minuend");
        this.validator.checkLimits(j2, "subtrahend");
        return delegate.getDifference(j, j2);
    }

    @Override
    public final int getMaximumValue(long j) {
        this.validator.checkLimits(j, null);
        return delegate.getMaximumValue(j);
    }

    @Override
    public final long remainder(long j) {
        this.validator.checkLimits(j, null);
        long result = delegate.remainder(j);
        this.validator.checkLimits(result, "resulting");
        return result;
    }

    @Override
    public final DurationUnit getLeapDurationField() {
        return this.rangeField;
    }

    @Override
    public final long add(long j, long j2) {
        this.validator.checkLimits(j, null);
        long result = delegate.add(j, j2);
        this.validator.checkLimits(result, "resulting");
        return result;
    }

    @Override
    public final int getMinimumValue(long j) {
        this.validator.checkLimits(j, null);
        return delegate.getMinimumValue(j);
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        return this.rangeDurationField;
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        // No instant is involved here, so the call is forwarded without any check.
        return delegate.getMaximumTextLength(locale);
    }
}
