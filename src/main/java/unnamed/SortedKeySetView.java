/*
 * Shows the keys of a MultiMap's sorted map as a sorted set backed by that map. Lookups, order and
 * size come straight from the map. Range views wrap the matching sub-maps with the same owner.
 * Removing a key keeps the owner's total value count in step.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

/** The keys of a sorted MultiMap map, in order; removing a key drops all its values. */
public class SortedKeySetView extends AbstractSet implements SortedSet {
    public final MultiMap owner;
    public final SortedMap map;

    public SortedKeySetView(MultiMap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Walks the map's entries, not its keys, and hands this view to WrappedIterator with them.
        return new WrappedIterator(this, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // Each value in the map is a collection, so removing a key that holds 3 values lowers
        // owner.totalSize by 3.
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        owner.totalSize -= values.size();
        // Empties the removed collection for any holder that still refers to it.
        values.clear();
        return true;
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object toKey) {
        // The sub-view shares owner, so removals through it also lower the total count.
        return new SortedKeySetView(owner, map.headMap(toKey));
    }

    @Override
    public SortedSet subSet(Object fromKey, Object toKey) {
        return new SortedKeySetView(owner, map.subMap(fromKey, toKey));
    }

    @Override
    public SortedSet tailSet(Object fromKey) {
        return new SortedKeySetView(owner, map.tailMap(fromKey));
    }
}
