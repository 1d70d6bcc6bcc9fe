package unnamed;

import java.util.Arrays;

/**
 * A row of bits, as the 1D readers scan it (zxing's BitArray): size is the number of bits,
 * true = black module.
 */
public final class BitArray implements Cloneable {
    public int[] bits;
    public int size;

    public BitArray() {
        this.bits = new int[1];
    }

    public BitArray(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public int getSize() {
        return size;
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public void set(int i) {
        bits[i / 32] |= 1 << (i & 0x1F);
    }

    public void flip(int i) {
        bits[i / 32] ^= 1 << (i & 0x1F);
    }

    /**
     * Index of the first set (black) bit at or after from, or size. The 1D readers call zxing's
     * getNextSet by this name when they look for the next bar.
     */
    public int nextUnset(int from) {
        for (int i = Math.max(0, from); i < size; i++) {
            if (get(i)) {
                return i;
            }
        }
        return size;
    }

    /** Index of the first white bit at or after from, or size. */
    private int nextWhite(int from) {
        for (int i = Math.max(0, from); i < size; i++) {
            if (!get(i)) {
                return i;
            }
        }
        return size;
    }

    public int getNextSet(int from) {
        return nextUnset(from);
    }

    public int getNextUnset(int from) {
        return nextWhite(from);
    }

    /** Whether the bits in [start, end) are all equal to value. */
    public boolean isRange(int start, int end, boolean value) {
        if (end < start || start < 0 || end > size) {
            throw new IllegalArgumentException();
        }
        for (int i = start; i < end; i++) {
            if (get(i) != value) {
                return false;
            }
        }
        return true;
    }

    /** Whether the bits in [start, end) are all white (a quiet zone). */
    public boolean isRangeClear(int start, int end) {
        return isRange(start, end, false);
    }

    public void clear() {
        Arrays.fill(bits, 0);
    }

    public void reverse() {
        boolean[] copy = new boolean[size];
        for (int i = 0; i < size; i++) {
            copy[i] = get(i);
        }
        clear();
        for (int i = 0; i < size; i++) {
            if (copy[size - 1 - i]) {
                set(i);
            }
        }
    }

    @Override
    public BitArray clone() {
        BitArray copy = new BitArray(size);
        copy.bits = bits.clone();
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
