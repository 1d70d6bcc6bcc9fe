/*
 * Stores a width-by-height grid of bits packed into ints, row after row. Each row takes rowSize
 * whole ints, so every accessor finds a bit at word y*rowSize + x/32, bit x&31.
 */
package unnamed;

/** A 2D grid of bits, x the column and y the row; a set bit is a dark module or pixel. */
public class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int dimension) {
        this(dimension, dimension);
    }

    public BitMatrix(int width, int height) {
        // An empty matrix is rejected, so any built matrix has at least one row and one column.
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        // The width is rounded up to whole words, so width 33 gives rowSize 2, with 31 spare bits
        // at the end of each row.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public final boolean get(int x, int y) {
        return ((bits[y * rowSize + (x / 32)] >>> (x & 0x1f)) & 1) != 0;
    }

    public final void set(int x, int y) {
        bits[y * rowSize + (x / 32)] |= 1 << (x & 0x1f);
    }

    public final void unset(int x, int y) {
        bits[y * rowSize + (x / 32)] &= ~(1 << (x & 0x1f));
    }

    public final void flip(int x, int y) {
        bits[y * rowSize + (x / 32)] ^= 1 << (x & 0x1f);
    }

    /** Sets the bits of the rectangle. */
    public final void setRegion(int left, int top, int w, int h) {
        // Sets the bits one at a time, so a zero w or h sets nothing.
        for (int y = top; y < top + h; y++) {
            for (int x = left; x < left + w; x++) {
                set(x, y);
            }
        }
    }

    public final void clear() {
        java.util.Arrays.fill(bits, 0);
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each module prints as two characters, "X " for set and two spaces for clear,
                // with each row ending in a newline.
                sb.append(get(x, y) ? "X " : "  ");
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
