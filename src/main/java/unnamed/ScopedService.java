/*
 * Adds no members of its own; it only extends Marker13.
 */
package unnamed;

public interface ScopedService extends Marker13 {
}
