/*
 * Holds five ints whose arrangement depends on type. Type 1 keeps the arguments in order with
 * index -1; any other type reorders them and starts index at second + third. matchesColumn and
 * computeIndex read third and fourth, and only type 1 has its own text form.
 */
package unnamed;

public final class TileIndex {
    public final int third;
    public int index;
    public final int fourth;
    public final int type;
    public final int first;
    public final int second;

    public TileIndex(final int first, final int second, final int third, final int fourth, final int type) {
        this.type = type;
        // For types other than 1, arguments (1, 2, 3, 4, 0) give first 1, second 4, third 2,
        // fourth 3 and index 5.
        if (type != 1) {
            this.first = first;
            this.second = fourth;
            this.third = second;
            this.fourth = third;
            this.index = second + third;
            return;
        }
        this.index = -1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Column -1 never matches. Otherwise third must equal column % 3 × 3, so column 4 needs third
     * to be 3.
     */
    public final boolean matchesColumn(final int column) {
        return column != -1 && this.third == column % 3 * 3;
    }

    /**
     * Uses integer division, so third 6 and fourth 60 give 2 + 2 × 3 = 8.
     */
    public final void computeIndex() {
        this.index = this.third / 3 + this.fourth / 30 * 3;
    }

    /**
     * Only type 1 prints "index|fourth"; other types use Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 1:
                return this.index + "|" + this.fourth;
        }
    }
}
