/*
 * One predicate class with two behaviours: t 0 tests equality with the stored object, and any
 * other t negates the stored object, which must then itself be a Predicate or the cast throws.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class FilterPredicate implements Predicate {
    public final Object predicate;
    public final int t;

    public FilterPredicate(Object obj, int i) {
        this.t = i;
        this.predicate = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.t) {
            case 0:
                return Predicate.isEqual(this.predicate).test(obj);
            default:
                return ((Predicate) this.predicate).negate().test(obj);
        }
    }
}
