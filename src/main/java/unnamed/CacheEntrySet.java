/*
 * A Set view over a NodeMap that holds no elements itself: size, clear and membership all go
 * straight to the map, and removals unlink the map's node. An entry lookup finds the node by key
 * through map.find and then compares values with null-safe equality. A null key, or a key whose
 * comparison throws ClassCastException, counts as absent. Iteration is handed to ChainedIterator,
 * built from this set with or without a second argument depending on the mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries, any other mode its keys.
public final class CacheEntrySet extends AbstractSet {
    public final int mode;
    public final NodeMap map;

    public CacheEntrySet(NodeMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both modes clear the whole backing map, so clearing the key view also drops every value.
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.mode) {
            case 0:
                {
                    boolean found = false;
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        Object key = entry.getKey();
                        Node matching = null;
                        Node node;
                        // Null keys are never looked up; an entry with a null key is reported as
                        // absent.
                        if (key != null) {
                            try {
                                // A key the map cannot compare throws ClassCastException, which is
                                // caught and treated as not found instead of escaping from
                                // contains.
                                node = this.map.find(key, false);
                            } catch (ClassCastException e) {
                                node = null;
                            }
                        } else {
                            node = null;
                        }
                        if (node != null) {
                            Object nodeValue = node.value;
                            Object value = entry.getValue();
                            // Values match when they are the same reference or equal, so an entry
                            // (k, null) matches a node for k whose value is null.
                            if (nodeValue == value || nodeValue != null && nodeValue.equals(value)) {
                                matching = node;
                            }
                        }
                        if (matching != null) {
                            found = true;
                        }
                    }
                    return found;
                }
            default:
                // The key view delegates straight to the map's containsKey.
                return this.map.containsKey(o);
        }
    }

    @Override
    public final boolean remove(Object o) {
        Node matching = null;
        boolean removed = false;
        switch (this.mode) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Node node;
                    if (key != null) {
                        try {
                            node = this.map.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object nodeValue = node.value;
                        Object value = entry.getValue();
                        if (nodeValue == value || nodeValue != null && nodeValue.equals(value)) {
                            matching = node;
                        }
                    }
                    // Only an entry whose key and value both match removes the node; a matching
                    // key with a different value leaves the map unchanged and returns false.
                    if (matching != null) {
                        this.map.removeNode(matching, true);
                        removed = true;
                    }
                }
                return removed;
            default:
                {
                    if (o != null) {
                        try {
                            matching = this.map.find(o, false);
                        } catch (ClassCastException e) {}
                    }
                    if (matching != null) {
                        this.map.removeNode(matching, true);
                    }
                    // In this branch removed stays false, so the result is true exactly when a
                    // node was found and removed.
                    return matching != null ? true : removed;
                }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Both views report the map's size, since each entry has exactly one key.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The entry view uses the one-argument ChainedIterator constructor, the key view
                // the two-argument one.
                return new ChainedIterator(this);
            default:
                return new ChainedIterator(this, 0);
        }
    }
}
