/*
 * Delegating date-time field that moves the value range from 0..max to 1..max+1 by showing the
 * delegate's zero as its top value. Reading, writing and the maximum queries translate values.
 * Adding, rounding, differences and leap queries go straight to the delegate, since they work on
 * instants and unit counts rather than field values.
 */
package unnamed;

// Wraps a field so that a wrapped value of zero reads as the maximum; the minimum becomes 1.
public final class ZeroAsMaxField extends DateTimeField {

    public ZeroAsMaxField(TimeField dateTimeField2, DateTimeFieldType fieldType) {
        super(dateTimeField2, fieldType);
    }

    @Override
    public final boolean isLeap(long instant) {
        return delegate.isLeap(instant);
    }

    @Override
    public final long add(long instant, long amount) {
        return delegate.add(instant, amount);
    }

    @Override
    public final int getMinimumValue(ReadablePartial readablePartial, int[] values) {
        // Always 1, since the delegate's zero is shown as the maximum instead.
        return 1;
    }

    @Override
    public final int getMaximumValue(ReadablePartial readablePartial, int[] values) {
        // One above the delegate's maximum: a delegate range of 0 to 23 becomes 1 to 24.
        return delegate.getMaximumValue(readablePartial, values) + 1;
    }

    @Override
    public final long remainder(long instant) {
        return delegate.remainder(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return delegate.roundFloor(instant);
    }

    @Override
    public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return delegate.getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public final int getMaximumValue(ReadablePartial readablePartial) {
        return delegate.getMaximumValue(readablePartial) + 1;
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return delegate.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public final int getMinimumValue(long instant) {
        return 1;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final int getMaximumValue() {
        return delegate.getMaximumValue() + 1;
    }

    @Override
    public final int getMinimumValue(ReadablePartial readablePartial) {
        return 1;
    }

    public final long roundCeiling(long instant) {
        return delegate.roundCeiling(instant);
    }

    public final int get(long instant) {
        int value = delegate.get(instant);
        // Delegate value 0 is reported as getMaximumValue(), which is 24 when the delegate maximum
        // is 23; other values pass through.
        if (value == 0) return getMaximumValue();
        return value;
    }

    public final int getMaximumValue(long instant) {
        return delegate.getMaximumValue(instant) + 1;
    }

    public final long set(int value, long instant) {
        int maxValue = getMaximumValue();
        // Checks the value against 1 to max before the delegate sees it, so 0 or 25 are out of
        // bounds when max is 24.
        FieldUtils.verifyValueBounds(this, value, 1, maxValue);
        if (value == maxValue) {
            // The top value maps back to the delegate's zero, so set(24) stores 0 and get then
            // returns 24 again.
            value = 0;
        }
        return delegate.set(value, instant);
    }

    public final long add(int value, long instant) {
        // The amount is a count of units, not a field value, so no shift applies.
        return delegate.add(value, instant);
    }

    public final Duration getLeapDurationField() {
        return delegate.getLeapDurationField();
    }
}
