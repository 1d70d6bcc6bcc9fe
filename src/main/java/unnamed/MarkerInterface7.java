/*
 * Declares no members; implementing it only adds the MarkerInterface7 type.
 */
package unnamed;

public interface MarkerInterface7 {
}
