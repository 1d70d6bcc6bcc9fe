/*
 * Presents an ImmutableMap's keys as a set backed by a prebuilt list. Iteration, asList and
 * copying all go to that list, while membership asks the map and size reads the map's own count,
 * so the list and the map must describe the same keys.
 */
package unnamed;

public final class MapKeySetView extends AbstractSet2 {
    public final transient ImmutableMap map;
    public final transient ImmutableList backingList;

    public MapKeySetView(ImmutableMap readOnlyMap, AlternatingList alternatingList) {
        this.map = readOnlyMap;
        this.backingList = alternatingList;
    }

    @Override
    public final ReadOnlyIterator stableIterator() {
        // Iteration starts at index 0 of the backing list.
        return this.backingList.listIterator(0);
    }

    @Override
    public final ImmutableList asList() {
        return this.backingList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when get returns non-null.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        return this.backingList.copyInto(objArr, i);
    }

    @Override
    public final int size() {
        // The map must be an RegularImmutableMap, or this cast throws ClassCastException.
        return ((RegularImmutableMap) this.map).size;
    }
}
