/*
 * Mutable holder of a label string and an enabled flag, with no behavior.
 */
package unnamed;

public final class StateHolder {
    public String label;
    public boolean enabled;
}
