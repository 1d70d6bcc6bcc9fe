package unnamed;

/** Supplies a new value each time (e.g. the value collection of a multimap key). */
public interface ValueSupplier {
    Object get();
}
