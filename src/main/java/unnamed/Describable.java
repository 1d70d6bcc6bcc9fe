/*
 * Anything that can hand out its TestDescription through a single getter.
 */
package unnamed;

public interface Describable {
    TestDescription getDescription();
}
