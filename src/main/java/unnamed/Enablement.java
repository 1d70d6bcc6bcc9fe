/*
 * A single-method interface reporting whether its implementer is enabled.
 */
package unnamed;

public interface Enablement {
    boolean isEnabled();
}
