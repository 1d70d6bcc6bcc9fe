/*
 * Gives immutable sets equality and hashing by contents. Another Set is equal when it has the same
 * size and this set contains every one of its elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractImmutableCollection implements Set {
    public static final SetCompanion Companion = new SetCompanion();

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        SetCompanion setCompanion = Companion;
        setCompanion.getClass();
        Intrinsics.checkNotNullParameter(set, "other");
        return size() == set.size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator it = iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object e = it.next();
            // Null elements add 0, so a set of the Integers 1 and 2 hashes to 3.
            sum += e != null ? e.hashCode() : 0;
        }
        return sum;
    }
}
