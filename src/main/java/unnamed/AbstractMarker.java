/*
 * Empty abstract base type with no members; it only provides a shared supertype.
 */
package unnamed;

public abstract class AbstractMarker {
}
