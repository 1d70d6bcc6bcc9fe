/*
 * A mutable holder that pairs an AuthResponse with a long timestamp and has no behavior of its
 * own.
 */
package unnamed;

public final class TimedValue {
    public AuthResponse value;
    public long timestamp;
}
