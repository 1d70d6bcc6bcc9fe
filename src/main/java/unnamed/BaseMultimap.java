package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of the immutable multimaps (Guava's AbstractMultimap): a map from each key to the
 * collection of its values, seen through {@link #asMap()}; values() is made once and cached in
 * valuesCache; a value is present when one key's collection holds it.
 * Written from its subclass ImmutableMultimapView (the members it overrides and reads).
 */
public abstract class BaseMultimap {
    public transient Collection valuesCache;

    public abstract int size();

    public abstract Map asMap();

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    /** Every value, key after key. */
    public abstract Iterator valueIterator();

    /** Every key-value pair, key after key. */
    public abstract Iterator entryIterator();

    public abstract Collection values();

    public abstract boolean put(Object key, Object value);

    public abstract boolean remove(Object key, Object value);

    public abstract void clear();

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean containsKey(Object key) {
        return asMap().containsKey(key);
    }

    public boolean containsValue(Object value) {
        for (Object values : asMap().values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (object instanceof BaseMultimap && asMap().equals(((BaseMultimap) object).asMap()));
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return asMap().toString();
    }
}
