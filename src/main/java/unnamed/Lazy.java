/*
 * Restates kotlin.Lazy's value access and initialization check under this package's name.
 */
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
    Object getValue();

    boolean isInitialized();
}
