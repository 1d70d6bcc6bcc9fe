/*
 * Marker subtype of EventSource that declares no members of its own.
 */
package unnamed;

public abstract interface BaseListener extends EventSource {
}
