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
                return Predicate.q047vVy(this.predicate, obj);
            default:
                return Predicate.Soc((Predicate) this.predicate, obj);
        }
    }
}
