/*
 * Walks the nodes of a CacheEntrySet's map through LinkedNodeIterator; the one-argument
 * constructor sets kind 0, so next returns whole nodes, while the two-argument one sets kind 1, so
 * next returns each node's key.
 */
package unnamed;

public final class ChainedIterator extends LinkedNodeIterator {

    public final int kind;

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (nextNode());
            default:
                return (nextNode().key);
        }
    }

    public ChainedIterator(CacheEntrySet entrySet) {
        super(entrySet.map);
        this.kind = 0;
    }

    public ChainedIterator(final CacheEntrySet entrySet, int type) {
        super(entrySet.map);
        this.kind = 1;
    }
}
