package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A MultiMap's map view (Guava's AsMap): each key with a live view of its values; removing a key
 * drops all its values (and returns a copy of them).
 */
public class WrappedMap extends CachingMapView {
    public final MultiMap owner;
    public final Map delegate;

    public WrappedMap(MultiMap owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        Collection values = (Collection) delegate.get(key);
        return values == null ? null : owner.wrapCollection(key, values);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) delegate.remove(key);
        if (values == null) {
            return null;
        }
        ArrayList copy = new ArrayList(values);
        owner.totalSize -= values.size();
        values.clear();
        return copy;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set createEntrySet() {
        return new EntrySetView(this);
    }

    /** The entry of a key with a live view of its values. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new ImmutableEntry(key, owner.wrapCollection(key, (Collection) entry.getValue()));
    }
}
