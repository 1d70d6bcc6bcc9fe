package unnamed;

/**
 * What TimestampCache keeps per sample: its size, when that size was last seen to change, and
 * whether it changed in the last refresh.
 */
public final class TimedEntry {
    public int size;
    public long timestamp;
    public boolean changed;
}
