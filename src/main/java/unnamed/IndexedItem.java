/*
 * Pairs an element with its position; IndexedIterator makes one per element, numbering them from 0
 * in iteration order.
 */
package unnamed;

/**
 * Kotlin's IndexedValue: a value and its position.
 */
public final class IndexedItem {
    /**
     * Zero-based: the first element an IndexedIterator yields gets 0, the next 1, and so on.
     */
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return "IndexedItem(index=" + index + ", value=" + value + ")";
    }
}
