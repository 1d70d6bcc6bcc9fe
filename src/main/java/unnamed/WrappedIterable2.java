/*
 * Wraps a MappedSource as an IterableSource in forward order, with DefaultSelector.INSTANCE as its
 * function; each iterator call builds a new WrappedIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterable2 implements IterableSource {

    public final UnaryFunction clickListener;
    public final IterableSource delegate;
    public final boolean reversed;

    public WrappedIterable2(final MappedSource delegate) {
        DefaultSelector listener = DefaultSelector.INSTANCE;
        this.delegate = delegate;
        this.reversed = false;
        this.clickListener = listener;
    }

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        return new WrappedIterator(this);
    }
}
