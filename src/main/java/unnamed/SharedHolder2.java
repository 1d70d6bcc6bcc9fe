/*
 * Abstract type holding a single mutable static ProgressCallback slot.
 */
package unnamed;

public abstract class SharedHolder2 implements ProgressCallback {
    public static ProgressCallback instance;
}
