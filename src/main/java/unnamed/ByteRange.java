/*
 * Chain node that copies length bytes, starting at offset in the caller's array, into a bit buffer
 * as 8 bits each, with headers placed in front of the run; toString shows the inclusive range, so
 * offset 4 with length 3 prints <4::6>.
 */
package unnamed;

public final class ByteRange extends ChainNode {
    public final int offset;
    public final int length;

    public ByteRange(ChainNode next, int offset, int length) {
        super(next);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void write(BitBuffer bitsArray, byte[] data) {
        for (int i = 0; i < length; ++i) {
            // Escape code 31 followed by the run length (5 bits, or 16 bits for long runs).
            if (i == 0 || i == 31 && length <= 62) {
                bitsArray.appendBits(31, 5);
                // Example: length 40 writes the header 31,31 before byte 0 and the header 31,9
                // before byte 31. Length 100 writes a single header, 31 followed by 69 in 16 bits,
                // because the i == 31 header applies only up to 62.
                if (length > 62) {
                    bitsArray.appendBits(length - 31, 16);
                } else if (i == 0) {
                    bitsArray.appendBits(Math.min(length, 31), 5);
                } else {
                    bitsArray.appendBits(length - 31, 5);
                }
            }

            bitsArray.appendBits(data[offset + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + offset + "::" + (offset + length - 1) + '>';
    }
}
