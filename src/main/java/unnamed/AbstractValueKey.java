/*
 * Gives timestamped items value semantics. Ordering uses the timestamp alone, equality and hashing
 * use the timestamp plus info, and a snapshot is built from the subclass's millis and zone.
 */
package unnamed;

public abstract class AbstractValueKey implements TimestampedItem {
    public MutableSerialValue createSnapshot() {
        // Assumes the concrete object is a BaseTimeValue; any other subclass throws
        // ClassCastException here.
        BaseTimeValue finalStatic = (BaseTimeValue) this;
        return new MutableSerialValue(finalStatic.millis, finalStatic.getInfo().getZone());
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimestampedItem fwizr = (TimestampedItem) obj;
        if (this == obj) {
            return 0;
        }
        long timestamp = fwizr.getTimestamp();
        long timestamp2 = getTimestamp();
        // Two items with equal timestamps compare as 0 even when their info differs.
        return timestamp2 == timestamp ? 0 : timestamp2 < timestamp ? -1 : 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimestampedItem) && getTimestamp() == ((TimestampedItem) obj).getTimestamp() && Intrinsics.areEqual(getInfo(), ((TimestampedItem) obj).getInfo());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the 64-bit timestamp into an int by XOR of its two halves; 0x100000002 gives 1 ^ 2
        // = 3.
        return getInfo().hashCode() + (((int) (getTimestamp() ^ (getTimestamp() >>> 32))) * 1);
    }

    @Override // java.lang.Object
    public String toString() {
        return ReflectionToString.style.print(this);
    }
}
