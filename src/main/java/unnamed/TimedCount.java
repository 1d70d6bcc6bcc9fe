/*
 * Mutable timestamp and size pair exposed through SampleInfo. getTimestampUs returns timeMillis
 * unchanged.
 */
package unnamed;

public final class TimedCount implements SampleInfo {
    public long timeMillis;
    public int count;

    @Override
    public final long getTimestampUs() {
        return this.timeMillis;
    }

    @Override
    public final int getSize() {
        return this.count;
    }
}
