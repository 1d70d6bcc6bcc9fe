/*
 * Answers navigable key queries from the backing map while keeping the owning multimap in step.
 * Every view derived here, reversed or ranged, shares the same owner, so removals through any of
 * them update its value count.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;

/**
 * The keys of a navigable MultiMap map (Guava's NavigableKeySet): lookups go to the map, polling
 * or removing a key drops all its values.
 */
public final class NavigableKeySetView extends SortedKeySetView implements NavigableSet {
    public NavigableKeySetView(MultiMap owner, NavigableMap map) {
        super(owner, map);
    }

    /**
     * Casts the parent view's map; every constructor call in this class passes a NavigableMap.
     */
    public NavigableMap navigableMap() {
        return (NavigableMap) map;
    }

    @Override
    public Object lower(Object key) {
        // Returns the neighbouring key only, or null when there is none.
        return navigableMap().lowerKey(key);
    }

    @Override
    public Object floor(Object key) {
        return navigableMap().floorKey(key);
    }

    @Override
    public Object ceiling(Object key) {
        return navigableMap().ceilingKey(key);
    }

    @Override
    public Object higher(Object key) {
        return navigableMap().higherKey(key);
    }

    @Override
    public Object pollFirst() {
        return poll(iterator());
    }

    @Override
    public Object pollLast() {
        return poll(descendingIterator());
    }

    /**
     * An empty set gives null. Removal goes through the view's own iterator rather than the map,
     * which is how the key's values leave with it.
     */
    private static Object poll(Iterator keys) {
        if (!keys.hasNext()) {
            return null;
        }
        Object key = keys.next();
        keys.remove();
        return key;
    }

    @Override
    public NavigableSet descendingSet() {
        return new NavigableKeySetView(owner, navigableMap().descendingMap());
    }

    @Override
    public Iterator descendingIterator() {
        // Builds a fresh reversed view on each call.
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableKeySetView(owner, navigableMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableSet headSet(Object toKey, boolean inclusive) {
        return new NavigableKeySetView(owner, navigableMap().headMap(toKey, inclusive));
    }

    @Override
    public NavigableSet tailSet(Object fromKey, boolean inclusive) {
        return new NavigableKeySetView(owner, navigableMap().tailMap(fromKey, inclusive));
    }

    @Override
    public NavigableSet headSet(Object toKey) {
        // These defaults follow SortedSet: the head bound is exclusive, sub runs from inclusive to
        // exclusive, and the tail bound is inclusive.
        return headSet(toKey, false);
    }

    @Override
    public NavigableSet subSet(Object fromKey, Object toKey) {
        return subSet(fromKey, true, toKey, false);
    }

    @Override
    public NavigableSet tailSet(Object fromKey) {
        return tailSet(fromKey, true);
    }
}
