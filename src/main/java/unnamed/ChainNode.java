/*
 * Abstract link in a parent-pointing chain; subclasses write themselves into a BitBuffer using a
 * byte array.
 */
package unnamed;

public abstract class ChainNode {
    public static final SimpleChainNode EMPTY = new SimpleChainNode(null, 0, 0);

    public final ChainNode parent;

    public ChainNode(ChainNode parent) {
        this.parent = parent;
    }

    public abstract void write(BitBuffer bitArray, byte[] bytes);
}
