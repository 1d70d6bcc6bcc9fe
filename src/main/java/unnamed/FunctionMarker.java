package unnamed;

/**
 * Marker of function types of higher arity (Kotlin's Function).
 */
public interface FunctionMarker {
}
