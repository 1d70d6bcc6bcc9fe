/*
 * Values iterator over a MultiMap that also carries an index.
 */
package unnamed;

public final class IndexedNodeWrapper extends MapValuesIterator {

    public final int index;

    public IndexedNodeWrapper(MultiMap map, int index) {
        super(map);
        this.index = index;
    }
}
