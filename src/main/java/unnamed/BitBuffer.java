package unnamed;

import java.util.Arrays;

/**
 * A growable row of bits (zxing's BitArray as the Aztec and 1D encoders fill it): bits are
 * appended most significant first and read back by index.
 */
public final class BitBuffer {
    private int[] bits = new int[1];
    private int size;

    public int getSize() {
        return size;
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    /** Appends the numBits low bits of value, most significant first. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int left = numBits; left > 0; left--) {
            appendBit(((value >> (left - 1)) & 0x01) == 1);
        }
    }

    private void ensureCapacity(int newSize) {
        if (newSize > bits.length * 32) {
            bits = Arrays.copyOf(bits, (newSize + 31) / 32 * 2);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(size + size / 8 + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 0x07) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
