/*
 * Iterates a delegate iterator and hands back each element inside a new ValueMatcher; remove
 * passes straight through.
 */
package unnamed;

public final class WrappingIterator implements java.util.Iterator {
    /**
     * Must be set before use, because a null delegate makes every method throw
     * NullPointerException.
     */
    public java.util.Iterator delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object element = delegate.next();
        ValueMatcher matcher = new ValueMatcher();
        matcher.value = element;
        return matcher;
    }

    @Override // java.util.Iterator
    public final void remove() {
        delegate.remove();
    }
}
