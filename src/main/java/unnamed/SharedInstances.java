/*
 * Exposes one DefaultHolder, created at class load, through a static field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final DefaultHolder instance = new DefaultHolder();
}
