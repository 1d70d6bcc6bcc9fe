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
        Iterator entries = map.delegate.entrySet().iterator();
        return new Iterator() {
            Collection current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = (Map.Entry) entries.next();
                current = (Collection) entry.getValue();
                return map.wrapEntry(entry);
            }

            @Override
            public void remove() {
                entries.remove();
                map.owner.totalSize -= current.size();
                current.clear();
            }
        };
    }

    @Override
    public int size() {
        return map.delegate.size();
    }
}
