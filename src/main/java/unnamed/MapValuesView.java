/*
 * A collection view over an IndexedMap's values. Queries, clear and removals go straight to the
 * backing map, so changes show both ways, while adding always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends SizedAbstractCollection {
    public final IndexedMap backing;

    public MapValuesView(IndexedMap indexedMap) {
        Checks.notNullParam(indexedMap, "backing");
        this.backing = indexedMap;
    }

    @Override
    public final boolean contains(Object v) {
        return this.backing.containsValue(v);
    }

    @Override
    public final Iterator iterator() {
        IndexedMap indexedMap = this.backing;
        // getClass throws on a null map before the iterator is built.
        indexedMap.getClass();
        return new MapIterator(indexedMap, 2);
    }

    @Override
    public final boolean add(Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The null check runs first, so a null argument fails there instead of with
        // UnsupportedOperationException.
        Checks.notNullParam(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final int getSize() {
        // The size is the map's entry count, with one value per entry.
        return this.backing.entryCount;
    }

    @Override
    public final boolean remove(Object v) {
        IndexedMap indexedMap = this.backing;
        // Mutability is checked before searching, so a read-only map fails even when the value is
        // absent.
        indexedMap.checkIsMutable();
        int iRyPX = indexedMap.indexOfValue(v);
        // A negative index means no match, and the map is left unchanged.
        if (iRyPX < 0) {
            return false;
        }
        indexedMap.removeAt(iRyPX);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Checks.notNullParam(collection, "elements");
        // The mutability check runs first, so a read-only map fails before any element is
        // examined.
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Checks.notNullParam(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
