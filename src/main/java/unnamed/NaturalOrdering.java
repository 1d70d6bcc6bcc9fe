/*
 * Singleton ordering that compares two objects by casting both to Comparable and calling compareTo
 * on the first; its reverse is the ReverseNaturalOrdering singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends OrderingBase implements Serializable {

    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private static final long serialVersionUID = 0L;

    /**
     * Deserialization hands back INSTANCE, so deserialized copies resolve to the shared singleton.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final OrderingBase reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object left, Object right) {
        // An argument that is not Comparable fails here with ClassCastException.
        Comparable leftComparable = (Comparable) left;
        Comparable rightComparable = (Comparable) right;
        // null checks
        leftComparable.getClass();
        rightComparable.getClass();
        return leftComparable.compareTo(rightComparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
