/*
 * Abstract unit of work whose evaluate may throw IllegalAccessException.
 */
package unnamed;

public abstract class TestStatement {
    public abstract void evaluate() throws IllegalAccessException;
}
