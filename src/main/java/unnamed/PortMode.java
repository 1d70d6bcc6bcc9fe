/*
 * Rank-based key whose ranks 0 to 12 and the two int extremes exist as shared constants. fromInt
 * returns those constants or a new instance for other ranks, and readResolve sends deserialized
 * objects through fromInt so those constants stay unique. getCurveType always returns
 * DefaultDescriptors.months and getKind defers to Settings2.portMode().
 */
package unnamed;

public final class PortMode extends SortableKey {
    private static final long serialVersionUID = 87525275727380867L;
    public static final PortMode ZERO = new PortMode(0);
    public static final PortMode ONE = new PortMode(1);
    public static final PortMode TWO = new PortMode(2);
    public static final PortMode THREE = new PortMode(3);
    public static final PortMode FOUR = new PortMode(4);
    public static final PortMode FIVE = new PortMode(5);
    public static final PortMode SIX = new PortMode(6);
    public static final PortMode SEVEN = new PortMode(7);
    public static final PortMode EIGHT = new PortMode(8);
    public static final PortMode NINE = new PortMode(9);
    public static final PortMode TEN = new PortMode(10);
    public static final PortMode ELEVEN = new PortMode(11);
    public static final PortMode TWELVE = new PortMode(12);
    /**
     * The two int extremes get shared constants too, and fromInt matches Integer.MAX_VALUE and
     * Integer.MIN_VALUE before checking 0 to 12.
     */
    public static final PortMode MAX_MODE = new PortMode(Integer.MAX_VALUE);
    public static final PortMode MIN_MODE = new PortMode(Integer.MIN_VALUE);

    // Initializes the shared format and the mode's kind when the class loads
    static {
        ValueFormat format = ValueFormats.standard();
        Settings2.portMode();
        // getClass() throws NullPointerException if standard() returned null, so class
        // initialization fails at that point.
        format.getClass();
    }

    /**
     * Example: fromInt(7) gives SEVEN, while fromInt(13) builds a new PortMode on each call, so
     * identity comparison holds only for the shared ranks.
     */
    public static PortMode fromInt(int rank) {
        switch (rank) {
            case Integer.MIN_VALUE:
                return MIN_MODE;
            case Integer.MAX_VALUE:
                return MAX_MODE;
            default:
                switch (rank) {
                    case 0:
                        return ZERO;
                    case 1:
                        return ONE;
                    case 2:
                        return TWO;
                    case 3:
                        return THREE;
                    case 4:
                        return FOUR;
                    case 5:
                        return FIVE;
                    case 6:
                        return SIX;
                    case 7:
                        return SEVEN;
                    case 8:
                        return EIGHT;
                    case 9:
                        return NINE;
                    case 10:
                        return TEN;
                    case 11:
                        return ELEVEN;
                    case 12:
                        return TWELVE;
                    default:
                        return new PortMode(rank);
                }
        }
    }

    //保证单例
    private Object readResolve() {
        // Java serialization replaces the read object with this result; a rank such as 13 still
        // comes back as a fresh instance.
        return fromInt(rank);
    }

    public PortMode(int rank) {
        super(rank);
    }

    @Override
    public final DefaultDescriptors getCurveType() {
        DefaultDescriptors type = DefaultDescriptors.months;
        return type;
    }

    @Override
    public final Settings2 getKind() {
        return Settings2.portMode();
    }

    /**
     * A char plus a String concatenates, so rank 4 gives "P4M" and MIN_MODE gives "P-2147483648M".
     */
    @Override
    public final String toString() {
        return 'P' + String.valueOf(rank) + 'M';
    }
}
