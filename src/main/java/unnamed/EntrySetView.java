package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of a WrappedMap: each key with a live view of its values; removing an entry through
 * the iterator drops all its values.
 */
public final class EntrySetView extends AbstractSet {
    public final WrappedMap map;

    public EntrySetView(WrappedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new WrappedIterator(map);
    }

    @Override
    public int size() {
        return map.delegate.size();
    }
}
