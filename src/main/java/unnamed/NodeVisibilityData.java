/*
 * Holds a fixed, read-only set of string keys, built once by of and queried with contains;
 * toString lists them in the order first given.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A fixed set of short keys (the flags a command carries). */
public final class NodeVisibilityData {
    public final Set<String> keys;

    private NodeVisibilityData(Set<String> keys) {
        this.keys = keys;
    }

    /**
     * Duplicate keys collapse to one entry and keep their first position.
     */
    public static NodeVisibilityData of(String... keys) {
        return new NodeVisibilityData(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(keys))));
    }

    public boolean contains(String key) {
        return keys.contains(key);
    }

    @Override
    public String toString() {
        return keys.toString();
    }
}
