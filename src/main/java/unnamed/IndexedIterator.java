package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IndexingIterator: walks another iterator and gives each element with its index.
 */
public final class IndexedIterator implements Iterator<IndexedItem> {
    private final Iterator<?> iterator;
    private int index;

    public IndexedIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedItem next() {
        return new IndexedItem(index++, iterator.next());
    }
}
