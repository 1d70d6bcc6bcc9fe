/*
 * Process-wide slots for a SharedFactory and a SharedPool; volatile makes a value written on one
 * thread visible to reads on another.
 */
package unnamed;

public abstract class SharedHolder {
    public static volatile SharedFactory sharedFactory;
    public static volatile SharedPool sharedPool;
}
