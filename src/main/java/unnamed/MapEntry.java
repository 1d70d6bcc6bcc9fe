/*
 * A live view of one slot: it keeps the map and the index, not copies, so getKey and getValue read
 * the map's arrays at call time and setValue writes straight back into valuesArray.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** The entry in one slot of an IndexedMap, read and written through the map. */
public final class MapEntry implements Map.Entry {
    public final IndexedMap map;
    public final int index;

    public MapEntry(IndexedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        // The mutability check runs before the write, so on a read-only map this throws and the
        // slot is left unchanged.
        map.checkIsMutable();
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, with null counting as 0, so it matches any other Map.Entry that
        // has the same key and value.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
