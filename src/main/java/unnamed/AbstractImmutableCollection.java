/*
 * Makes every subclass read-only. The mutating methods declared here are final and always throw
 * UnsupportedOperationException, so a subclass supplies only size, iterator and lookups and cannot
 * turn these changes back on.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only collections (Kotlin's AbstractCollection): every change throws
 * UnsupportedOperationException; size, iterator and the queries come from the subclass.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection implements Collection {
    /**
     * Throws even when the element is already present or is null, before any argument is looked
     * at.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Throws even for an empty argument, where the call would leave the collection unchanged.
     */
    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        // Throws even when the collection is already empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
