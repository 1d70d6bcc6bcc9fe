package unnamed;

/**
 * Read-only key set that iterates through the backing list and answers membership through the map.
 */
public final class MapKeySetView extends AbstractSet2 {
    public final transient ReadOnlyMap map;
    public final transient ImmutableList backingList;

    public MapKeySetView(ReadOnlyMap readOnlyMap, AlternatingList alternatingList) {
        this.map = readOnlyMap;
        this.backingList = alternatingList;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return this.backingList.listIterator(0);
    }

    @Override
    public final ImmutableList asList() {
        return this.backingList;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a map lookup rather than a list scan; a key counts only when get returns
        // non-null.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isLazy() {
        return true;
    }

    @Override
    public final int toArray(Object[] objArr, int i) {
        return this.backingList.toArray(objArr, i);
    }

    @Override
    public final int size() {
        // The map must be an ArrayReadOnlyMap, or this cast throws ClassCastException.
        return ((ArrayReadOnlyMap) this.map).size;
    }
}
