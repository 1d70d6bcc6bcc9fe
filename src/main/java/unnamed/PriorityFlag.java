/*
 * Integer-ranked SortableKey whose kind is Settings2.weekly() and whose curve type is
 * DefaultDescriptors.weeks. of returns shared constants for ranks 0 to 3 and the two int extremes,
 * and a new instance for any other rank. readResolve routes deserialization through of, so those
 * constants stay single instances. Loading the class calls ValueFormats.standard() and
 * Settings2.weekly().
 */
package unnamed;

public final class PriorityFlag extends SortableKey {
    private static final long serialVersionUID = 87525275727380866L;

    public PriorityFlag(int ordinal) {
        super(ordinal);
    }

    @Override
    public  DefaultDescriptors getCurveType() {
        return DefaultDescriptors.weeks;
    }
    public  static final PriorityFlag ZERO = new PriorityFlag(0);
    public static final PriorityFlag ONE = new PriorityFlag(1);
    public static final PriorityFlag TWO = new PriorityFlag(2);
    public static final PriorityFlag THREE = new PriorityFlag(3);
    public static final PriorityFlag MAX = new PriorityFlag(Integer.MAX_VALUE);
    public static final PriorityFlag MIN = new PriorityFlag(Integer.MIN_VALUE);
    @Override
    public  Settings2 getKind() {
        return Settings2.weekly();
    }
    private Object readResolve() {
        return of(rank);
    }
    public static PriorityFlag of(int ordinal) {
        switch (ordinal) {
            case 0:
                return ZERO;
            case 1:
                return ONE;
            case 2:
                return TWO;
            case 3:
                return THREE;
            case Integer.MAX_VALUE:
                return MAX;
            case Integer.MIN_VALUE:
                return MIN;
            default:
                // Ranks outside the listed ones get a distinct object on every call, so identity
                // comparison holds only for the constants.
                return new PriorityFlag(ordinal);
        }
    }

    static {
        ValueFormats.standard();
        Settings2.weekly();
    }

    @Override
    public String toString() {
        // E.g. rank 3 prints "P3W" and Integer.MIN_VALUE prints "P-2147483648W".
        return "P" + String.valueOf(rank) + "W";
    }
}
