/*
 * Adds no members to PlayerListener; implementors provide only PlayerListener's methods.
 */
package unnamed;

public interface SharedMarker extends PlayerListener {
}
