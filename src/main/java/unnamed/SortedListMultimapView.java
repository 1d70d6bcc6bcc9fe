/*
 * Navigable map view over a NavigableMap delegate whose values are collections, built on
 * SortedMapWrapper. Lookups such as ceiling, floor, higher, lower, first and last go to the
 * delegate and wrap any found entry with wrapEntry. Range and descending calls wrap the delegate's
 * narrowed view in a new SortedListMultimapView sharing the same listFactory. The poll methods
 * remove through an entry-set iterator and return an unmodifiable list copy of the removed values.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SortedListMultimapView extends SortedMapWrapper implements NavigableMap {

    /**
     * Shared by every derived view; takeFirstEntry casts it to SuppliedListMultimap to get a fresh
     * list from its factory, so polling works only when it is of that type.
     */
    public final MultiMap listFactory;

    public SortedListMultimapView(MultiMap multiMap, NavigableMap navigableMap) {
        super(multiMap, navigableMap);
        this.listFactory = multiMap;
    }

    @Override
    public final SortedSet createKeySet() {
        return new NavigableKeySetView(listFactory, delegate());
    }

    // Removes the iterator's next entry and returns it with an unmodifiable copy of its values.
    public final ImmutableEntry takeFirstEntry(Iterator iterator) {
        ImmutableEntry result;
        if (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            // The copy is made before iterator.remove, so the returned values outlive the entry's
            // removal from the map.
            List list = (List) ((SuppliedListMultimap) listFactory).factory.get();
            list.addAll((Collection) entry.getValue());
            iterator.remove();
            result = new ImmutableEntry(entry.getKey(), Collections.unmodifiableList(list));
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final NavigableMap delegate() {
        // The stored delegate is declared as a SortedMap; this view needs the NavigableMap passed
        // to the constructor.
        return (NavigableMap) (SortedMap) delegate;
    }

    public Entry ceilingEntry(Object key) {
        Entry entry = delegate().ceilingEntry(key);
        // Null when the delegate has no such key, so callers never get a wrapped null.
        return entry == null ? null : wrapEntry(entry);
    }

    public Object ceilingKey(Object key) {
        return delegate().ceilingKey(key);
    }

    public NavigableSet descendingKeySet() {
        // Key set of the reversed view, so it iterates from the largest key down.
        return ((SortedListMultimapView) descendingMap()).navigableKeySet();
    }

    public NavigableMap descendingMap() {
        // A view, not a copy: changes through it reach the same backing map.
        return new SortedListMultimapView(listFactory, delegate().descendingMap());
    }

    @Override
    public final SortedSet keySetView() {
        return (NavigableSet) super.keySetView();
    }

    public Entry firstEntry() {
        Entry entry = delegate().firstEntry();
        return entry == null ? null : wrapEntry(entry);
    }

    public Entry floorEntry(Object key) {
        Entry result;
        Entry entry = delegate().floorEntry(key);
        if (entry == null) {
            result = null;
        } else {
            result = wrapEntry(entry);
        }
        return result;
    }

    public Object floorKey(Object key) {
        return delegate().floorKey(key);
    }

    public SortedMap headMap(Object toKey) {
        // This SortedMap form excludes toKey, as the SortedMap contract requires.
        return headMap(toKey, false);
    }

    public Entry higherEntry(Object key) {
        Entry entry = delegate().higherEntry(key);
        return entry == null ? null : wrapEntry(entry);
    }

    public Object higherKey(Object key) {
        return delegate().higherKey(key);
    }

    public Set keySet() {
        // keySet, navigableKeySet and keySetView all return the same set from the superclass,
        // cast to NavigableSet.
        return (NavigableSet) super.keySetView();
    }

    public Entry lastEntry() {
        Entry entry = delegate().lastEntry();
        return entry == null ? null : wrapEntry(entry);
    }

    public Entry lowerEntry(Object key) {
        Entry entry = delegate().lowerEntry(key);
        return entry == null ? null : wrapEntry(entry);
    }

    public Object lowerKey(Object key) {
        return delegate().lowerKey(key);
    }

    public NavigableSet navigableKeySet() {
        return (NavigableSet) super.keySetView();
    }

    public Entry pollFirstEntry() {
        return takeFirstEntry(((EntrySetView) entrySetView()).iterator());
    }

    public Entry pollLastEntry() {
        // Polling the first entry of the descending view removes the last entry of this map, since
        // both share one backing map.
        return takeFirstEntry(((EntrySetView) ((CachingMapView) descendingMap()).entrySetView()).iterator());
    }

    public SortedMap subMap(Object fromKey, Object toKey) {
        // Lower bound inclusive, upper exclusive, matching SortedMap.subMap.
        return subMap(fromKey, true, toKey, false);
    }

    public NavigableMap headMap(Object toKey, boolean inclusive) {
        return new SortedListMultimapView(listFactory, delegate().headMap(toKey, inclusive));
    }

    public NavigableMap subMap(Object fromKey, boolean inclusiveFrom, Object toKey, boolean inclusiveTo) {
        NavigableMap subMap = delegate().subMap(fromKey, inclusiveFrom, toKey, inclusiveTo);
        return new SortedListMultimapView(listFactory, subMap);
    }

    public SortedMap tailMap(Object fromKey) {
        // fromKey is included, matching SortedMap.tailMap.
        return tailMap(fromKey, true);
    }

    public NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new SortedListMultimapView(listFactory, delegate().tailMap(fromKey, inclusive));
    }
}
