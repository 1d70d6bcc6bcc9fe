package unnamed;

/**
 * A token of the Aztec encoder's chain that writes one value of a fixed bit count
 * (zxing's SimpleToken).
 */
public final class SimpleChainNode extends ChainNode {
    public final int value;
    public final int bitCount;

    public SimpleChainNode(ChainNode parent, int value, int bitCount) {
        super(parent);
        this.value = value;
        this.bitCount = bitCount;
    }

    @Override
    public void write(BitBuffer bitArray, byte[] bytes) {
        bitArray.appendBits(value, bitCount);
    }

    @Override
    public String toString() {
        int v = value & ((1 << bitCount) - 1);
        v |= 1 << bitCount;
        return "<" + Integer.toBinaryString(v | (1 << bitCount)).substring(1) + '>';
    }
}
