package unnamed;

/**
 * Zero-argument function returning an untyped result.
 */
public interface ResultSupplier extends Marker13 {
    Object invoke();
}
