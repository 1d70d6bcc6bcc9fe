package unnamed;

/**
 * The array behind an immutable list's builder (Guava's ArrayBasedBuilder): the elements, how
 * many are set, and whether the array is shared with a built list (copied before the next add).
 */
public abstract class ListBuilderBase {
    public Object[] elements;
    public int size;
    public boolean copyOnWrite;

    /**
     * The capacity to grow to: half again the old one plus one, at least minCapacity.
     * Throws AssertionError on a negative minCapacity (an overflow).
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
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
