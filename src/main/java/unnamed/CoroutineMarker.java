package unnamed;

/**
 * Declares no members beyond those of Marker13.
 */
public interface CoroutineMarker extends Marker13 {
}
