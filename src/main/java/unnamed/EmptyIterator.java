/*
 * A list iterator with no elements in either direction, kept as one instance: every read throws
 * NoSuchElementException and every change throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The iterator of an empty collection (Kotlin's EmptyIterator).
 */
public final class EmptyIterator implements ListIterator<Object>, MappedMarker {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override public boolean hasNext() { return false; }
    @Override public boolean hasPrevious() { return false; }
    /**
     * The position before the first element: next index 0 and previous index -1, as for any list
     * iterator at the start of a list.
     */
    @Override public int nextIndex() { return 0; }
    @Override public int previousIndex() { return -1; }
    /**
     * hasNext is always false, so a caller that skips that check gets NoSuchElementException.
     */
    @Override public Object next() { throw new NoSuchElementException(); }
    @Override public Object previous() { throw new NoSuchElementException(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
