package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A map that keeps its entries in insertion order in two parallel arrays, keys and valuesArray
 * (Kotlin's MapBuilder). A removed entry leaves a hole that iteration skips: size counts the
 * slots used, holes included, entryCount the entries. Once build() has made it read-only,
 * checkIsMutable refuses every change. Its entry and key sets (MapViewCollection) and its values
 * (MapValuesView) are live views; MapIterator walks the slots.
 */
public final class IndexedMap extends AbstractMap {
    public Object[] keys;
    public Object[] valuesArray;
    /** Whether a slot holds an entry (false for a hole left by a removal). */
    public boolean[] present;
    public int size;
    public int entryCount;
    public int modCount;
    public boolean isReadOnly;
    /** The slot of each key. */
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public IndexedMap() {
        this(8);
    }

    public IndexedMap(int capacity) {
        keys = new Object[capacity];
        valuesArray = new Object[capacity];
        present = new boolean[capacity];
    }

    /** Makes the map read-only and returns it. */
    public IndexedMap build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfKey(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** The first slot (in insertion order) whose value equals value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (present[i] && Objects.equals(valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Empties the slot at index (a hole that iteration skips). */
    public void removeAt(int index) {
        slots.remove(keys[index]);
        keys[index] = null;
        valuesArray[index] = null;
        present[index] = false;
        entryCount--;
        modCount++;
    }

    public boolean containsEntry(Map.Entry entry) {
        int index = indexOfKey(entry.getKey());
        return index >= 0 && Objects.equals(valuesArray[index], entry.getValue());
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry) || !containsEntry((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean isEmpty() {
        return entryCount == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : valuesArray[index];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        if (size == keys.length) {
            makeRoom();
        }
        keys[size] = key;
        valuesArray[size] = value;
        present[size] = true;
        slots.put(key, size);
        size++;
        entryCount++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object old = valuesArray[index];
        removeAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(valuesArray, 0, size, null);
        Arrays.fill(present, 0, size, false);
        slots.clear();
        size = 0;
        entryCount = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new MapViewCollection(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapViewCollection(this, 1);
    }

    @Override
    public Collection values() {
        return new MapValuesView(this);
    }

    /** Closes the holes, or doubles the arrays when there are none. */
    private void makeRoom() {
        int capacity = entryCount < size ? keys.length : Math.max(8, keys.length * 2);
        Object[] newKeys = new Object[capacity];
        Object[] newValues = new Object[capacity];
        int used = 0;
        for (int i = 0; i < size; i++) {
            if (present[i]) {
                newKeys[used] = keys[i];
                newValues[used] = valuesArray[i];
                slots.put(keys[i], used);
                used++;
            }
        }
        keys = newKeys;
        valuesArray = newValues;
        present = new boolean[capacity];
        Arrays.fill(present, 0, used, true);
        size = used;
    }
}
