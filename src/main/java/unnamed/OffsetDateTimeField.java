/*
 * Wraps a TimeField so every value it reports is shifted by a fixed nonzero offset. get adds the
 * offset, set checks the shifted bounds and subtracts it before calling the superclass, and both
 * add methods verify the resulting shifted value. Rounding, remainder and leap queries go straight
 * to the wrapped field.
 */
package unnamed;

public final class OffsetDateTimeField extends DateTimeField {

    public final int offset;

    public final int minValue, maxValue;

    public OffsetDateTimeField(TimeField timeField, int offset) {
        this(timeField, timeField == null ? null : timeField.getType(), offset);
    }

    public OffsetDateTimeField(TimeField timeField, DateTimeFieldType type, int offset) {
        super(timeField, type);

        if (offset == 0) {
            throw new IllegalArgumentException("The offset cannot be zero");
        }
        this.offset = offset;
        // Bounds are the wrapped field's bounds plus the offset, e.g. a wrapped range 0..59 with
        // offset 1 gives 1..60.
        if (Integer.MIN_VALUE < timeField.getMinimumValue() + offset) {
            minValue = timeField.getMinimumValue() + offset;
        } else {
            minValue = Integer.MIN_VALUE;
        }
        if (Integer.MAX_VALUE > timeField.getMaximumValue() + offset) {
            maxValue = timeField.getMaximumValue() + offset;
        } else {
            maxValue = Integer.MAX_VALUE;
        }
    }

    @Override
    public final long roundFloor(long j) {
        return delegate.roundFloor(j);
    }

    @Override
    public final long set(int i, long j) {
        // i is in shifted terms, so it is checked against the shifted bounds and then converted
        // back, e.g. 60 with offset 1 sets 59.
        FieldUtils.verifyValueBounds(this, i, minValue, maxValue);
        return super.set(i - offset, j);
    }

    @Override
    public final long roundCeiling(long j) {
        return delegate.roundCeiling(j);
    }

    @Override
    public final boolean isLeap(long j) {
        return delegate.isLeap(j);
    }

    @Override
    public final int getMinimumValue() {
        return minValue;
    }

    @Override
    public final long add(int i, long j) {
        long result = super.add(i, j);
        // The new value is read back through get, so the check is made in shifted terms.
        FieldUtils.verifyValueBounds(this, get(result), minValue, maxValue);
        return result;
    }

    @Override
    public final long remainder(long j) {
        return delegate.remainder(j);
    }

    @Override
    public final Duration getLeapDurationField() {
        return delegate.getLeapDurationField();
    }

    @Override
    public final long add(long j, long j2) {
        long result = super.add(j, j2);
        FieldUtils.verifyValueBounds(this, get(result), minValue, maxValue);
        return result;
    }

    @Override
    public final int get(long j) {
        return delegate.get(j) + offset;
    }

    @Override
    public final int getMaximumValue() {
        return maxValue;
    }
}
