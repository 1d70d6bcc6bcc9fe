/*
 * Base for chained comparisons: each compare method returns the comparison to continue with, and
 * sign() gives the outcome. The shared EQUAL is an ActiveComparison, while LESS and GREATER are
 * SettledComparison instances holding -1 and 1.
 */
package unnamed;

public abstract class ChainedComparison {
    public static final ActiveComparison EQUAL;
    public static final SettledComparison GREATER;
    public static final SettledComparison LESS;

    static {
        EQUAL = new ActiveComparison();
        LESS = new SettledComparison(-1);
        GREATER = new SettledComparison(1);
    }

    public abstract ChainedComparison compareBoolean(boolean x0, boolean x1);

    public abstract ChainedComparison compareBooleanReversed(boolean x0, boolean x1);

    public abstract ChainedComparison compareInt(int x0, int x1);

    public abstract ChainedComparison compareLong(long x0, long x1);

    public abstract ChainedComparison compareObjects(Object x0, Object x1, ObjectComparator x2);

    public abstract int sign();
}
