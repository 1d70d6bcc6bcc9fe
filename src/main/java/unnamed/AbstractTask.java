/*
 * Abstract base type that adds nothing beyond implementing PropertyAccessor.
 */
package unnamed;

public abstract class AbstractTask implements PropertyAccessor {}
