package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.SortedMap;

/**
 * Base of the multimaps kept as a map from each key to the collection of its values (Guava's
 * AbstractMapBasedMultimap). totalSize counts the values of all keys; a key's collection stays in
 * the map only while it holds values. The views handed out (WrappedCollection, WrappedList, the
 * asMap view) change the map and totalSize as they are changed; MapView shows its values or
 * entries.
 */
public abstract class MultiMap {
    public Map map;
    public int totalSize;
    public Map asMapCache;

    public int size() {
        return totalSize;
    }

    /** Each key with a live view of its values. */
    public abstract Map asMap();

    public void clear() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }

    public boolean containsValue(Object value) {
        for (Object values : map.values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** Removes one value of key; the key goes with its last value. */
    public boolean remove(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values == null || !values.remove(value)) {
            return false;
        }
        totalSize--;
        if (values.isEmpty()) {
            map.remove(key);
        }
        return true;
    }

    /** Every value, key after key. */
    public Iterator valueIterator() {
        return new IndexedNodeWrapper(this, 0);
    }

    /** Every key-value pair, key after key. */
    public Iterator entryIterator() {
        return new IndexedNodeWrapper(this, 1);
    }

    /** The map view: each key with a live view of its values (sorted or navigable when the map is). */
    public Map createAsMap() {
        if (map instanceof NavigableMap) {
            return new SortedListMultimapView(this, (NavigableMap) map);
        }
        return map instanceof SortedMap ? new SortedMapWrapper(this, (SortedMap) map) : new WrappedMap(this, map);
    }

    /** A live view of key's values. */
    public Collection wrapCollection(Object key, Collection values) {
        if (values instanceof List) {
            return values instanceof RandomAccess
                    ? new RandomAccessWrappedList(this, key, (List) values, null)
                    : new WrappedList(this, key, (List) values, null);
        }
        return new WrappedCollection(this, key, values, null);
    }
}
