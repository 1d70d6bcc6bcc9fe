/*
 * Marker interface that adds no members of its own to ExtendedListener.
 */
package unnamed;

public interface BinderCallbackInterface extends ExtendedListener {
}
