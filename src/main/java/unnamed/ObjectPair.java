/*
 * Immutable pair of two nullable objects with value-based equality and hashing, so equal pairs
 * behave alike as map keys or set members.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {

        this.first = obj;

        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) obj;
        if (!Checks.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Checks.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        Object obj = this.first;

        // The hash is 31 * hash(first) + hash(second), with null counted as 0; for example, first
        // null and second hashing to 5 gives 5.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;

        Object obj2 = this.second;

        int i = 0;
        if (obj2 != null) {

            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Renders as (a, b), and string concatenation prints null for an absent component.
        return "(" + this.first + ", " + this.second + ")";
    }
}
