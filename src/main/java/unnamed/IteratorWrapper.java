package unnamed;

import java.util.Iterator;

/**
 * A read-only view of another iterator (what Kotlin's Iterable { iterator } hands out).
 */
public final class IteratorWrapper implements Iterator<Object>, MappedMarker {
    private final Iterator<?> delegate;

    public IteratorWrapper(Iterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
