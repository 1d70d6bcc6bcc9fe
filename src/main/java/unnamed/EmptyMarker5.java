package unnamed;

/**
 * Marker interface.
 */
public interface EmptyMarker5 {
}
