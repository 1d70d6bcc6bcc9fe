package unnamed;

import java.util.Iterator;

/**
 * Adds nothing; all iteration is handled by DelegatingIterator over the given iterator.
 */
public final class IteratorAdapter extends DelegatingIterator {
    public IteratorAdapter(Iterator it) {

        super(it);
    }
}
