package unnamed;

/**
 * Marker of the project's function types (Kotlin's Function): BinaryFunction and the others.
 */
public interface l7hQe1 {
}
