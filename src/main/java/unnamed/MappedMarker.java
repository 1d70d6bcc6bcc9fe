package unnamed;

/**
 * Marker of a read-only Kotlin collection or iterator seen from Java (Kotlin's KMappedMarker).
 */
public interface MappedMarker {
}
