/*
 * Converts any object to its string form through a single method.
 */
package unnamed;

public interface StringConverter {
    String asString(Object obj);
}
