/*
 * Holds one shared DynamicConfig, built once at class load from 0.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DynamicConfig defaults = new DynamicConfig(0);
}
