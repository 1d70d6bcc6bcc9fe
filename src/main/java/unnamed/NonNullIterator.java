/*
 * Wraps the source sequence's iterator and looks one non-null item ahead, caching it so hasNext
 * and next agree; a single hasNext may consume any number of nulls.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the items of a NonNullSource's sequence, skipping nulls. */
public final class NonNullIterator implements Iterator {
    private final Iterator iterator;
    private Object nextItem;
    // -1 not computed, 0 done, 1 ready
    private int nextState = -1;

    public NonNullIterator(NonNullSource source) {
        this.iterator = source.sequence.iterator();
    }

    /**
     * Pulls items until a non-null one appears; reaching the end sets state 0, and hasNext stays
     * false from then on.
     */
    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (item != null) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        // Clearing the slot and resetting to -1 makes the following call fetch afresh; for [null,
        // "a", null], next returns "a" and the next hasNext eats the trailing null and ends.
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
