package unnamed;

import java.util.Map;
import java.util.function.Supplier;

/** A list multimap over a given (empty) map whose value lists come from factory. */
public final class SuppliedListMultimap extends ListMultimapBase {
    public final transient Supplier factory;

    public SuppliedListMultimap(Map map, Supplier factory) {
        this.map = map;
        this.factory = factory;
    }
}
