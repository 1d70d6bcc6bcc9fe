/*
 * Compares each pair of values and turns the sign of the result into one of the three chain states
 * of ChainedComparison, so the next step of the chain goes on from that state.
 */
package unnamed;

/** A comparison chain that has found no difference yet: each step compares. */
public final class ActiveComparison extends ChainedComparison {
    /**
     * Only the sign counts: a comparator returning -7 gives LESS, 3 gives GREATER, 0 gives EQUAL.
     */
    private static ChainedComparison classify(int result) {
        return result < 0 ? ChainedComparison.LESS : result > 0 ? ChainedComparison.GREATER : ChainedComparison.EQUAL;
    }

    @Override
    public ChainedComparison compareBoolean(boolean a, boolean b) {
        return classify(Boolean.compare(a, b));
    }

    @Override
    public ChainedComparison compareBooleanReversed(boolean a, boolean b) {
        // The arguments are swapped, so true sorts first: (true, false) becomes
        // Boolean.compare(false, true) = -1, which is LESS.
        return classify(Boolean.compare(b, a));
    }

    @Override
    public ChainedComparison compareInt(int a, int b) {
        return classify(Integer.compare(a, b));
    }

    @Override
    public ChainedComparison compareLong(long a, long b) {
        return classify(Long.compare(a, b));
    }

    @Override
    public ChainedComparison compareObjects(Object a, Object b, ObjectComparator comparator) {
        return classify(comparator.compare(a, b));
    }

    @Override
    public int sign() {
        // Zero because an active chain has found no difference yet.
        return 0;
    }
}
