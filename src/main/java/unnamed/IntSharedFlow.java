/*
 * Exposes an int held in the newest slot of FlowSource's ring buffer. increment reads that slot
 * and calls setValue inside one lock on this.
 */
package unnamed;

public final class IntSharedFlow extends FlowSource implements ValueProvider3 {

    public IntSharedFlow(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }

    public final void increment(int i) {
        int intValue;
        synchronized (this) {
            Object[] buffer = this.buffer;
            CommonUtils.checkNotNull(buffer);
            // Masking with length minus 1 wraps the index. For example, with head and tail 6, size
            // 4 and length 8: 6 + 4 - 1 = 9, and 9 & 7 = 1.
            intValue = ((Number) buffer[(int) (this.head + (int) (getSize() + this.tail - this.head) - 1L) & (buffer.length - 1)]).intValue();
            setValue(intValue + i);
        }
    }

    // Returns the most recently stored value
    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            Object[] buffer = this.buffer;
            CommonUtils.checkNotNull(buffer);
            intValue = ((Number) buffer[(int) (this.head + (int) (getSize() + this.tail - this.head) - 1L) & (buffer.length - 1)]).intValue();
        }
        return Integer.valueOf(intValue);
    }
}
