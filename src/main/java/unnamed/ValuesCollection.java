package unnamed;

/**
 * The values of an immutable multimap, key after key (Guava's ImmutableMultimap.Values): a view
 * that reads the multimap and changes nothing.
 * Written from its caller ImmutableMultimapView.valuesView.
 */
public final class ValuesCollection extends ImmutableCollection {
    public final transient ImmutableMultimapView multimap;

    public ValuesCollection(ImmutableMultimapView multimap) {
        this.multimap = multimap;
    }

    @Override
    public ReadOnlyIterator stableIterator() {
        return (ReadOnlyIterator) multimap.valueIterator();
    }

    @Override
    public boolean contains(Object object) {
        return multimap.containsValue(object);
    }

    @Override
    public int size() {
        return multimap.size();
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
