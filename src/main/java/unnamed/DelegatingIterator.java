package unnamed;

import java.util.Iterator;

/** An iterator that hands each call on to another one. */
public abstract class DelegatingIterator implements Iterator {
    public final Iterator delegate;

    public DelegatingIterator(Iterator delegate) {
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

    @Override
    public void remove() {
        delegate.remove();
    }
}
