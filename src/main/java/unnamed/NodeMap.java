package unnamed;

import java.util.TreeMap;

/**
 * A map of Nodes linked in insertion order (the NodeList), found by key in the keys' natural
 * order: a key that is not Comparable to the others fails with ClassCastException, which
 * CacheEntrySet reads as absent. CacheEntrySet views its entries or keys.
 */
public class NodeMap extends NodeList {
    private final TreeMap<Object, Node> byKey = new TreeMap<>();

    /** The node of key; when there is none and create is set, a new node (value null) at the end. */
    public Node find(Object key, boolean create) {
        Node node = byKey.get(key);
        if (node == null && create) {
            node = new Node(key, null);
            byKey.put(key, node);
            node.previous = header.previous;
            node.next = header;
            header.previous.next = node;
            header.previous = node;
            size++;
            modCount++;
        }
        return node;
    }

    /** Takes node out of the map, and out of the insertion order when unlink is set. */
    public void removeNode(Node node, boolean unlink) {
        byKey.remove(node.key);
        if (unlink) {
            unlink(node, true);
        } else {
            size--;
            modCount++;
        }
    }

    public boolean containsKey(Object key) {
        try {
            return key != null && find(key, false) != null;
        } catch (ClassCastException e) {
            return false;
        }
    }

    public void clear() {
        byKey.clear();
        header.next = header;
        header.previous = header;
        size = 0;
        modCount++;
    }
}
