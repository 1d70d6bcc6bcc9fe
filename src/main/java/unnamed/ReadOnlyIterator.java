package unnamed;

import java.util.Iterator;

/** An iterator whose remove() is not supported. */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
