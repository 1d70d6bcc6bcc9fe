/*
 * Closed range of two floats that boxes its bounds for the generic ClosedRange interface and
 * treats every empty range as equal to every other.
 */
package unnamed;

public final class FloatRange implements ClosedRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return (float)this.start;
    }

    @Override
    public Comparable getEndInclusive() {
        return (float)this.endInclusive;
    }

    public final boolean lessThanOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty; 2..1 is empty,
        // 1..1 is not.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Any two empty ranges compare equal whatever their bounds, so 3..1 equals 5..2;
            // non-empty ranges need both bounds to match exactly.
            return this.isEmpty() && ((FloatRange)other).isEmpty() || this.start == ((FloatRange)other).start && this.endInclusive == ((FloatRange)other).endInclusive;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals for ranges
        // that differ only in their empty bounds.
        return this.isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
