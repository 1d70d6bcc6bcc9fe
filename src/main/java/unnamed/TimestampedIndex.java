/*
 * An immutable pair of an int index and a long timestamp, both set once in the constructor.
 */
package unnamed;

public final class TimestampedIndex {
    public final int index;
    public final long timestamp;

    public TimestampedIndex(int i, long j) {
        this.index = i;
        this.timestamp = j;
    }
}
