/*
 * Closed integer interval from first to last, empty whenever first is greater than last. All empty
 * intervals compare equal and hash to -1, so equals and hashCode stay consistent for them.
 */
package unnamed;

public final class IntInterval extends ClosedIntRangeBase implements ClosedRange {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            // Bounds are ignored for empty intervals: 5..2 equals 1..0.
            if (isEmpty() && ((IntInterval) obj).isEmpty()) {
                return true;
            }
            IntInterval intRange = (IntInterval) obj;
            return this.first == intRange.first && this.last == intRange.last;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..7 hashes to 2 * 31 + 7 = 69.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntInterval(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
