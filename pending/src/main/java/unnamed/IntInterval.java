package unnamed;

public final class IntInterval extends ClosedIntRangeBase implements BoundedRange {
    /**
     * Start 1 and end 0 make this empty.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            // All empty intervals are equal whatever their bounds, so hashCode gives them all -1
            // to stay consistent.
            if (isEmpty() && ((IntInterval) obj).isEmpty()) {
                return true;
            }
            IntInterval intRange = (IntInterval) obj;
            return this.start == intRange.start && this.endInclusive == intRange.endInclusive;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (this.start * 31) + this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public IntInterval(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
