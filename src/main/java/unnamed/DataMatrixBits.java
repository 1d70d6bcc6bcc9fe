/*
 * Holds a width-by-height grid of modules, each -1 until set and then 0 or 1, taken from bits of
 * the chars of text. placeModule writes all eight bits of one codeword into a fixed shape ending
 * at a given row and column, and setModule wraps negative coordinates around the grid edges.
 */
package unnamed;

import java.util.Arrays;

public final class DataMatrixBits {
    public final CharSequence text;
    public final int width;
    public final int height;
    public final byte[] bits;

    public DataMatrixBits(final String text, final int width, final int height) {
        this.text = text;
        this.width = width;
        this.height = height;
        Arrays.fill(this.bits = new byte[width * height], (byte) -1);
    }

    // Sets one module from bit n2 of the codeword at index n, wrapping negative coordinates
    public final void setModule(int v, int v2, final int n, final int n2) {
        if (v < 0) {
            v += this.height;
            v2 += 4 - ((this.height + 4) % 8);
        }
        if (v2 < 0) {
            v2 += this.width;
            v += 4 - ((this.width + 4) % 8);
        }
        // Bit 1 is the most significant: the mask is 1 << (8 - n2), so bit 1 tests 128 and bit 8
        // tests 1.
        this.bits[v * this.width + v2] = (byte)(((this.text.charAt(n) & 1 << 8 - n2) != 0x0) ? 1 : 0);
    }

    /**
     * Takes column first and row second, the reverse of setModule.
     */
    public final boolean isUnset(final int n, final int n2) {
        return this.bits[n2 * this.width + n] < 0;
    }

    public final void placeModule(final int n, final int n2, final int n3) {
        this.setModule(n - 2, n2 - 2, n3, 1);
        this.setModule(n - 2, n2 - 1, n3, 2);
        this.setModule(n - 1, n2 - 2, n3, 3);
        this.setModule(n - 1, n2 - 1, n3, 4);
        this.setModule(n - 1, n2, n3, 5);
        this.setModule(n, n2 - 2, n3, 6);
        this.setModule(n, n2 - 1, n3, 7);
        this.setModule(n, n2, n3, 8);
    }
}
