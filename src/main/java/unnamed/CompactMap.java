package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A map over two parallel arrays (Guava's CompactHashMap, under the names its views use: ArrayMap
 * in ArrayMapEntry and HashMapView is this class): keys[i] maps to values[i] for i below size,
 * in insertion order; removing an entry moves the last one into its slot. Keys (null allowed)
 * are found by a scan. Its entry and key sets are {@link HashMapView}s, its values a
 * {@link MapValuesCollection}, their iterators {@link IndexedHolder}s (kind 0 keys, 1 entries,
 * 2 values) that read this map as their {@link Container}.
 * Written from its callers: ArrayMapEntry, HashMapView, MapValuesCollection, MultiValueMap2.
 */
public class CompactMap extends AbstractMap implements Container {
    /** The capacity of a new map (Guava's DEFAULT_SIZE). */
    public static final int BASE_SIZE = 3;

    public Object[] keys = new Object[BASE_SIZE];
    public Object[] values = new Object[BASE_SIZE];
    public int size;
    /** Counts structural changes, so an iterator notices the map changing under it. */
    public int modCount;

    public static CompactMap create() {
        return new CompactMap();
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (ResultKt.equalsSafe(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the entry in slot index (the last entry moves into it); returns its value. */
    public static Object removeAt(CompactMap map, int index) {
        Object value = map.values[index];
        int last = map.size - 1;
        map.keys[index] = map.keys[last];
        map.values[index] = map.values[last];
        map.keys[last] = null;
        map.values[last] = null;
        map.size = last;
        map.modCount++;
        return value;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            int capacity = Math.max(size + 1, size + (size >> 1) + 1);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : removeAt(this, index);
    }

    @Override
    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new HashMapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new HashMapView(this, 1);
    }

    @Override
    public Collection values() {
        return new MapValuesCollection(this);
    }

    /** What an iterator of kind (0 keys, 1 entries, 2 values) gives for slot index. */
    public Object elementAt(int index, int kind) {
        switch (kind) {
            case 0:
                return keys[index];
            case 1:
                return new ArrayMapEntry(this, index);
            default:
                return values[index];
        }
    }
}
