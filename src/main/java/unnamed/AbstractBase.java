/*
 * Declares an empty abstract type with no fields or methods, so it can be extended but never
 * instantiated directly.
 */
package unnamed;

public abstract class AbstractBase {
}
