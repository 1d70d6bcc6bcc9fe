/*
 * Live collection view of a map's values, so clearing or removing here changes the map. Kind 0
 * wraps a CompactMap: clear, size and iterator go to it directly, while contains, isEmpty and
 * remove use AbstractCollection's defaults over that iterator. Kind 1 wraps any Map: contains and
 * isEmpty delegate, and iteration adapts the entry-set iterator. remove, removeAll and retainAll
 * first try AbstractCollection's iterator-based removal. If that throws
 * UnsupportedOperationException, they fall back to removing keys from the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection extends AbstractCollection {
    // 0 = compact map, 1 = any map
    public final int kind;
    public final Map map;

    public MapValuesCollection(CompactMap compactMap) {
        this.kind = 0;
        this.map = compactMap;
    }

    public MapValuesCollection(Map map) {
        this.kind = 1;
        // getClass makes a null map fail here, not on first use.
        map.getClass();
        this.map = map;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final void clear() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                ((CompactMap) map).clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return this.map.containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return this.map.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                CompactMap compactMap = (CompactMap) map;
                compactMap.getClass();
                return new IndexedHolder(compactMap, 2);
            default:
                return new IteratorAdapter(map.entrySet().iterator());
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                try {
                    // AbstractCollection removes through the iterator's remove, which the adapted
                    // iterator may not support.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    // The fallback removes only the first entry whose value matches, so one
                    // duplicated value still leaves the others.
                    Map map = this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Equality.areEqual(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    // Rejects a null collection before either path runs.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Gathers the keys of entries whose value is in the collection and drops them
                    // in one call. For {a=1, b=2, c=1}, removeAll([1]) removes a and c and returns
                    // true.
                    HashSet hashSet = new HashSet();
                    Map map = this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keeps only the keys whose value is in the collection; the result is true if
                    // any key was removed.
                    HashSet hashSet = new HashSet();
                    Map map = this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final int size() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                // Reads CompactMap's size field directly instead of counting through the iterator.
                return ((CompactMap) map).size;
            default:
                return map.size();
        }
    }
}
