/*
 * Adapts any Comparator to OrderingBase by delegating compare, equals, hashCode and toString to
 * it, so two wrappers are equal exactly when their comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends OrderingBase implements Serializable {
    /**
     * Serializing a wrapper succeeds only if the wrapped comparator is itself Serializable,
     * because the comparator is a non-transient field.
     */
    private static final long serialVersionUID = 0;
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparatorAdapter) {
        this.comparator = comparatorAdapter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator.toString();
    }
}
