/*
 * Empty abstract base class; subclasses inherit no fields or methods from it.
 */
package unnamed;

public abstract class AbstractBase2 {
}
