/*
 * Empty abstract class with no members, declaring no behaviour.
 */
package unnamed;

public abstract class AbstractMarker2 {
}
