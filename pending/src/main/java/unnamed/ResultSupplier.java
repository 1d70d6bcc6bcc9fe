package unnamed;

/**
 * Supplies a raw Class, so callers get no generic type checking.
 */
public interface ResultSupplier {
    Class getType();
}
