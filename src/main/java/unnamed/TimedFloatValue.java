/*
 * Pairs a mutable float value with a mutable long timestamp.
 */
package unnamed;

public final class TimedFloatValue {
    public long timestamp;
    public float value;
}
