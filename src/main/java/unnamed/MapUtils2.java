package unnamed;

/**
 * The first part of the map helpers (Kotlin's MapsKt facade chain); MapUtils adds to it.
 */
public abstract class MapUtils2 {
}
