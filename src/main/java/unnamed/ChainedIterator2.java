/*
 * Flattens the multimap's value collections into one iterator. It walks the outer list of
 * collections and takes elements from each collection's stable iterator in turn.
 */
package unnamed;

public final class ChainedIterator2 extends ReadOnlyIterator {
    public final ReadOnlyIterator outer;
    public ReadOnlyIterator current;

    public ChainedIterator2(ImmutableMultimapView multimap) {
        this.outer = ((ImmutableList) multimap.map.values()).listIterator(0);
        // Starting empty makes the first next() pull the first collection from outer.
        this.current = ImmutableList.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.current.hasNext() || this.outer.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.current.hasNext()) {
            // Moves to the next collection only once the current one has no elements left.
            this.current = ((ImmutableCollection) this.outer.next()).stableIterator();
        }
        return this.current.next();
    }
}
