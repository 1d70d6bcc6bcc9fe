package unnamed;

/**
 * Reads whole numbers out of the data bits of an RSS Expanded (GS1 DataBar Expanded) symbol
 * (zxing's GeneralAppIdDecoder.extractNumericValueFromBitArray).
 */
public final class BitFieldReader {
    public final BitArray bits;

    public BitFieldReader(BitArray bits) {
        this.bits = bits;
    }

    /** The count bits from position, most significant first, as an int. */
    public int readInt(int position, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (bits.get(position + i)) {
                value |= 1 << (count - i - 1);
            }
        }
        return value;
    }
}
