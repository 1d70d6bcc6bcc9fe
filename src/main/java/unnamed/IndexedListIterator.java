/*
 * Gives a read-only, position-based ListIterator whose elements come from the subclass through
 * getElement, with index as the cursor that next moves forward and previous moves back. Set and
 * add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator
extends ReadOnlyIterator
implements ListIterator {
    public final int size;
    /**
     * Cursor between elements: next reads at index and then advances, while previous steps back
     * first, so calling next and then previous returns the same element.
     */
    public int index;

    public IndexedListIterator(int n, int n2) {
        PermissionChecker.checkPositionIndex(n2, n);
        this.size = n;
        this.index = n2;
    }

    public abstract Object getElement(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with index 2, returns getElement(2) and leaves index at 3.
        return this.getElement(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with index 3, index becomes 2 and getElement(2) is returned.
        return this.getElement(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object object) {
        this.rejectSet(object);
        throw null;
    }

    public final void rejectSet(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object object) {
        this.rejectAdd(object);
        throw null;
    }

    public final void rejectAdd(Object object) {
        throw new UnsupportedOperationException();
    }
}
