/*
 * Comparator that orders Comparable values by natural order, shared as one instance; reversed
 * hands back the descending singleton.
 */
package unnamed;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return DescendingComparator.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // Arguments that are not Comparable fail at these casts with ClassCastException.
        Comparable comparable = (Comparable) a;
        Comparable comparable2 = (Comparable) b;
        KotlinSupport.checkNotNullParameter(comparable, "a");
        KotlinSupport.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }
}
