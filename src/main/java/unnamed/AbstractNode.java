/*
 * Empty abstract base type that declares no members; subclasses supply everything.
 */
package unnamed;

public abstract class AbstractNode {
}
