package unnamed;

/**
 * Marker of the project's function objects (Kotlin's Function and KMappedMarker roles).
 */
public interface FunctionBase {
    int getArity();
}
