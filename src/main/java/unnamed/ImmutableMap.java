package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Base of the immutable maps (Guava's ImmutableMap): every change throws
 * UnsupportedOperationException; a subclass answers get and size and makes its entry set, key set
 * and values once each. Null keys and values are never stored, so a key is present when get
 * gives non-null.
 * Written from its subclass RegularImmutableMap and the views over it (ImmutableEntrySet and
 * MapKeySetView, whose ReadOnlyMap is this class).
 */
public abstract class ImmutableMap implements Map, Serializable {
    private transient Set entrySet;
    private transient AbstractSet2 keySet;
    private transient Collection values;

    @Override
    public abstract Object get(Object key);

    public abstract Set createEntrySet();

    public abstract AbstractSet2 createKeySet();

    public abstract Collection createValues();

    @Override
    public Set entrySet() {
        Set result = entrySet;
        return result == null ? (entrySet = createEntrySet()) : result;
    }

    @Override
    public AbstractSet2 keySet() {
        AbstractSet2 result = keySet;
        return result == null ? (keySet = createKeySet()) : result;
    }

    @Override
    public Collection values() {
        Collection result = values;
        return result == null ? (values = createValues()) : result;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (object instanceof Map && entrySet().equals(((Map) object).entrySet()));
    }

    @Override
    public int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object o : entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
