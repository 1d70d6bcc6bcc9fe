package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Walks the slots of an IndexedMap, skipping holes; a change made to the map other than through
 * this iterator makes the next step fail.
 */
public abstract class MapIteratorBase {
    public final IndexedMap map;
    /** The next slot to return. */
    public int index;
    /** The slot last returned, -1 when none (or it was removed). */
    public int lastReturned = -1;
    public int expectedModCount;

    public MapIteratorBase(IndexedMap map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        advance();
    }

    /** Moves index past the holes. */
    public final void advance() {
        while (index < map.size && !map.present[index]) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < map.size;
    }

    public final void checkModCount() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void remove() {
        checkModCount();
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeAt(lastReturned);
        lastReturned = -1;
        expectedModCount = map.modCount;
    }
}
