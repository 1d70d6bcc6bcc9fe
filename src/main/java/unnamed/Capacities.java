package unnamed;

/**
 * Guava's ImmutableCollection.Builder.expandedCapacity: the next array length when a builder's
 * array of oldCapacity must hold minCapacity: half as much again plus one, or the next power of two
 * when that is still short; at most Integer.MAX_VALUE.
 * Written from its caller MultiValueMap2.snapshot.
 */
public final class Capacities {
    private Capacities() {
    }

    public static int expand(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
