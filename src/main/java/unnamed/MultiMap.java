package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.SortedMap;

/**
 * Base of the multimaps kept as a map from each key to the collection of its values (Guava's
 * AbstractMapBasedMultimap). totalSize counts the values of all keys; a key's collection stays in
 * the map only while it holds values. The views handed out (WrappedCollection, WrappedList, the
 * asMap view) change the map and totalSize as they are changed.
 */
public abstract class MultiMap {
    public Map map;
    public int totalSize;
    public Map asMapCache;

    public int size() {
        return totalSize;
    }

    /** The map view: each key with a live view of its values (sorted when the map is). */
    public Map createAsMap() {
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
