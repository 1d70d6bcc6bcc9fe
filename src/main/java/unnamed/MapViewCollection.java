/*
 * Live view over an IndexedMap that acts as its entry set when kind is 0 and as its key set for
 * any other kind. Reads, removals and clear go straight to the backing map, and every add fails.
 * Size comes from the map's entryCount, iteration uses a MapIterator built with the matching kind,
 * and bulk removals check the map's mutability before delegating to the AbstractSet logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractSizedSet {
    /**
     * 0 means elements are Map.Entry pairs. Any other value means elements are keys.
     */
    public final int kind;
    public final IndexedMap backing;

    /**
     * Both branches store the same backing map with the same null check, so kind only matters in
     * the methods below.
     */
    public MapViewCollection(IndexedMap indexedMap, int i) {
        super();
        this.kind = i;
        if (i != 1) {
            KotlinSupport.checkNotNullParameter(indexedMap, "backing");
            this.backing = indexedMap;
        } else {
            KotlinSupport.checkNotNullParameter(indexedMap, "backing");
            this.backing = indexedMap;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                KotlinSupport.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                KotlinSupport.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                KotlinSupport.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (kind) {
            case 0:
                backing.clear();
                return;
            default:
                backing.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return containsEntry(obj);
            default:
                return backing.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                KotlinSupport.checkNotNullParameter(collection, "elements");
                return backing.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override // unnamed.AbstractSizedSet
    public final int getSize() {
        switch (kind) {
            case 0:
                return backing.entryCount;
            default:
                return backing.entryCount;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return backing.isEmpty();
            default:
                return backing.isEmpty();
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                IndexedMap indexedMap = backing;
                indexedMap.getClass();
                return new MapIterator(indexedMap, 0);
            default:
                IndexedMap indexedMap2 = backing;
                indexedMap2.getClass();
                return new MapIterator(indexedMap2, 1);
        }
    }

    /**
     * Returns false for anything that isn't a Map.Entry instead of failing the cast, which keeps
     * contains safe for arbitrary objects.
     */
    public final boolean containsEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            KotlinSupport.checkNotNullParameter(entry, "element");
            if (backing.containsEntry(entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only when both the key and the stored value match. For a map {a=1}, removing the
     * entry (a, 2) finds index 0 but compares 1 with 2 and returns false, leaving the map
     * unchanged, while (a, 1) removes slot 0 and returns true. The mutability check runs before
     * the key lookup, so it applies even when nothing would match.
     */
    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        KotlinSupport.checkNotNullParameter(entry, "element");
        IndexedMap indexedMap = backing;
        indexedMap.getClass();
        indexedMap.checkIsMutable();
        int index = indexedMap.indexOfKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object[] objArr = indexedMap.valuesArray;
        KotlinSupport.checkNotNull(objArr);
        if (!KotlinSupport.areEqual(objArr[index], entry.getValue())) {
            return false;
        }
        indexedMap.removeAt(index);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                return removeEntry(obj);
            default:
                IndexedMap indexedMap = backing;
                indexedMap.checkIsMutable();
                int index = indexedMap.indexOfKey(obj);
                if (index >= 0) {
                    indexedMap.removeAt(index);
                }
                return index >= 0;
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                KotlinSupport.checkNotNullParameter(collection, "elements");
                backing.checkIsMutable();
                return super.removeAll(collection);
            default:
                KotlinSupport.checkNotNullParameter(collection, "elements");
                backing.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                KotlinSupport.checkNotNullParameter(collection, "elements");
                backing.checkIsMutable();
                return super.retainAll(collection);
            default:
                KotlinSupport.checkNotNullParameter(collection, "elements");
                backing.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
