package unnamed;

/**
 * Marker of the project's function objects (Kotlin's Function and KMappedMarker roles).
 */
public interface FunctionBase {
    /** A function's number of parameters; -1 for the other marked objects (iterators, views). */
    default int getArity() {
        return -1;
    }
}
