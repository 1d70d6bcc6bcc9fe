package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under the name the lazies pass.
 */
public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
