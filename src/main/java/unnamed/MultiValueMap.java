/*
 * Map contract in which each key holds a collection of values, added and removed pair by pair.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap {
    Collection values();

    void clear();

    Collection get(Object key);

    Map asMap();

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();
}
