package unnamed;

/**
 * Marker of a source of events handed to listeners.
 */
public interface EventSource {
}
