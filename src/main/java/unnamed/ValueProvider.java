/*
 * Declares a single accessor, getValue, that returns a String.
 */
package unnamed;

public interface ValueProvider {
    String getValue();
}
