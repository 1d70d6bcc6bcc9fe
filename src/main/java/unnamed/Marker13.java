package unnamed;

/**
 * Marker of the no-argument function type ResultSupplier (Kotlin's Function).
 */
public interface Marker13 {
}
