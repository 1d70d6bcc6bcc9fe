package unnamed;

import java.util.Map;

/** One entry of a NodeMap: its key and value, linked in the map's insertion order. */
public final class Node extends LinkedNode implements Map.Entry {
    public Node(Object key, Object value) {
        super(value);
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}
