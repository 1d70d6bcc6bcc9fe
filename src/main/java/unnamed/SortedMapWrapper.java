/*
 * Provides a sorted-map view over a map tied to a MultiMap owner, with comparator and first and
 * last key queries going to the wrapped SortedMap. headMap, subMap and tailMap results are wrapped
 * again with the same owner, so range views behave the same way. keySet returns a SortedKeySetView
 * that is built once and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends WrappedMap implements SortedMap {
    public SortedSet keySetCache;
    public final MultiMap owner;

    public SortedMapWrapper(MultiMap owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    public SortedSet createKeySet() {
        // Builds the key view over the current delegate; keySetView caches whatever this returns.
        return new SortedKeySetView(owner, delegate());
    }

    public SortedMap delegate() {
        return (SortedMap) delegate;
    }

    @Override
    public final Comparator comparator() {
        return delegate().comparator();
    }

    public SortedSet keySetView() {
        SortedSet keySet = this.keySetCache;
        // The key view is created on first use, and later calls return that same instance.
        if (keySet == null) {
            keySet = createKeySet();
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override
    public final Object firstKey() {
        return delegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap map = delegate().headMap(toKey);
        return new SortedMapWrapper(owner, map);
    }

    @Override
    public Set keySet() {
        return keySetView();
    }

    @Override
    public final Object lastKey() {
        return delegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap map = delegate().subMap(fromKey, toKey);
        return new SortedMapWrapper(owner, map);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap map = delegate().tailMap(fromKey);
        return new SortedMapWrapper(owner, map);
    }
}
