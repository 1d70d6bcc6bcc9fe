package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of the immutable collections (Guava's ImmutableCollection): every change throws
 * UnsupportedOperationException; a subclass gives its elements through {@link #stableIterator()}
 * and may expose its backing array ({@link #internalArray()}, from {@link #internalArrayStart()}
 * for {@link #length()} elements). It serializes as its elements' array.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** Whether this is a view over a part of a larger backing array (copied by copyOf). */
    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator stableIterator();

    @Override
    public Iterator iterator() {
        return stableIterator();
    }

    /** The elements as an immutable list, in iteration order. */
    public ImmutableList asImmutableList() {
        return ImmutableList.copyOf(toArray());
    }

    /** The backing array, or null when the elements are not held in one. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int length() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into dst from offset on; returns the next free index. */
    public int copyInto(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public Object writeReplace() {
        return new SerializedArray(toArray(EMPTY_ARRAY));
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
