package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The key-value pairs of an immutable multimap, key after key (Guava's ImmutableMultimap
 * entryIterator): each value with its key as an immutable entry.
 * Written from its caller ImmutableMultimapView.entryIterator.
 */
public final class EntryIterator extends ReadOnlyIterator {
    private final Iterator keys;
    private Object currentKey;
    private Iterator values = ImmutableList.EMPTY;

    public EntryIterator(ImmutableMultimapView multimap) {
        this.keys = multimap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext() || keys.hasNext();
    }

    @Override
    public Object next() {
        if (!values.hasNext()) {
            if (!keys.hasNext()) {
                throw new NoSuchElementException();
            }
            Map.Entry entry = (Map.Entry) keys.next();
            currentKey = entry.getKey();
            values = ((Collection) entry.getValue()).iterator();
        }
        return new AbstractMap.SimpleImmutableEntry<>(currentKey, values.next());
    }
}
