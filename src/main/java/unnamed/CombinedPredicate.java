/*
 * Combines predicates according to mode: 0 tests first AND second, 1 tests first OR second, and
 * any other mode passes the stored class, the first predicate and the tested object to a lambda of
 * IntentSanitizer.Builder through LibraryLambdas.call.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final int mode;
    public final Predicate first;
    public final Object second;

    public CombinedPredicate(Predicate predicate, Predicate predicate2, int i) {
        this.mode = i;
        this.first = predicate;
        this.second = predicate2;
    }

    /**
     * Fixes mode 2 and stores a Class in second, which test casts back to Class.
     */
    public CombinedPredicate(Class cls, Predicate predicate) {
        this.mode = 2;
        this.second = cls;
        this.first = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.mode;
        Predicate predicate = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                return predicate.and((Predicate) obj2).test(obj);
            case 1:
                return predicate.or((Predicate) obj2).test(obj);
            default:
                return (Boolean) LibraryLambdas.call(IntentSanitizer.Builder.class, "lambda$allowExtra$13", (Class) obj2, predicate, obj);
        }
    }
}
