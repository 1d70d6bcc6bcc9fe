/*
 * A duration field that wraps a delegate and applies a fixed factor of 100 to the values that pass
 * through it. Amounts going into the delegate, in minus and getPart, are multiplied by the factor.
 * Delegate results coming back from plus and compareValues are divided by it, and the delegate's
 * total units are multiplied. Equality and hashing combine the delegate, the type and the factor.
 */
package unnamed;

public final class ScaledDurationField extends DelegatingDurationField {
    private static final long serialVersionUID = -3205227092378684157L;
    public final int scale;

    public ScaledDurationField(Duration field, DefaultDescriptors descriptors) {
        super(field, descriptors);
        // The factor is fixed at 100, whatever descriptors are passed.
        this.scale = 100;
    }

    @Override
    public final long minus(long instant, long value) {
        int scalar = this.scale;
        if (scalar == -1) {
            if (value != Long.MIN_VALUE) {
                value = -value;
            } else {
                throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + scalar);
            }
        } else if (scalar == 0) {
            value = 0;
        } else if (scalar != 1) {
            // Overflow test: dividing the product back by the factor must return the original
            // value. For example, 3 * 100 = 300 and 300 / 100 = 3 passes, while a value near
            // Long.MAX_VALUE wraps around, fails the check and throws ArithmeticException.
            long scaledValue = ((long) scalar) * value;
            if (scaledValue / ((long) scalar) != value) {
                throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + scalar);
            }
            value = scaledValue;
        }
        return this.delegate.minus(instant, value);
    }

    @Override
    public final long plus(long minuendInstant, long subtrahendInstant) {
        // Long division truncates toward zero, so a delegate result of 250 becomes 2 and -250
        // becomes -2.
        return this.delegate.plus(minuendInstant, subtrahendInstant) / ((long) this.scale);
    }

    @Override
    public final int compareValues(long minuendInstant, long subtrahendInstant) {
        return this.delegate.compareValues(minuendInstant, subtrahendInstant) / this.scale;
    }

    @Override
    public final long getPart(int value, long instant) {
        // Both operands are widened to long before multiplying, so for value 5 the delegate
        // receives 500 without int-range wraparound.
        return this.delegate.minus(instant, ((long) value) * ((long) this.scale));
    }

    @Override
    public final long getTotalUnits() {
        // The factor is promoted to long, so a delegate total of 7 gives 700.
        return this.scale * this.delegate.getTotalUnits();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScaledDurationField)) {
            return false;
        }
        ScaledDurationField other = (ScaledDurationField) object;
        if (!this.delegate.equals(other.delegate) || getType() != other.getType() || this.scale != other.scale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = (long) this.scale;
        // Folds the factor's 64-bit value into an int the way Long.hashCode does, then adds a
        // single bit chosen by the type's bitShift.
        return this.delegate.hashCode() + (((int) (j ^ (j >>> 32))) + (1 << getType().bitShift));
    }
}
