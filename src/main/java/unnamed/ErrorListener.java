/*
 * Adds no members to ExtendedListener, only another type name.
 */
package unnamed;

public interface ErrorListener extends ExtendedListener{
}
