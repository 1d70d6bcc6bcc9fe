/*
 * Orders values largest first by asking the second argument to compare itself with the first; one
 * shared instance, whose reversal is the ascending comparator.
 */
package unnamed;

import java.util.Comparator;

/**
 * Reverse natural order (Kotlin's ReverseOrderComparator); reversed gives AscendingComparator.
 */
public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    private DescendingComparator() {
    }

    @Override
    public Comparator reversed() {
        return AscendingComparator.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Swapped receiver: compare(1, 2) becomes 2.compareTo(1), which is positive, so 2 sorts
        // first.
        return ((Comparable) b).compareTo(a);
    }
}
