/*
 * Marker interface: a CoroutineJob subtype that adds no members of its own.
 */
package unnamed;

public interface CallbackMarker2 extends CoroutineJob {
}
