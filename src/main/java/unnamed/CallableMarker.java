package unnamed;

/**
 * Marker of callable references (Kotlin's KCallable role).
 */
public interface CallableMarker {
}
