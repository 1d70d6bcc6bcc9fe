/*
 * Singleton comparator that orders Comparable values from largest to smallest. readResolve keeps
 * deserialization returning INSTANCE, and reverse hands back the natural ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends OrderingBase implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    private static final long serialVersionUID = 0;

    private Object readResolve() {
        return INSTANCE;
    }

    @Override // unnamed.Ordering
    public final OrderingBase reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable<Object> comparable = (Comparable) obj;
        Comparable<Object> comparable2 = (Comparable) obj2;
        // getClass() throws NullPointerException for a null first argument before any comparison.
        // The swapped compareTo makes compare(1, 2) return 2.compareTo(1), a positive value, so 2
        // sorts first.
        comparable.getClass();
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
