package unnamed;

/** The sizes and slot markers of a semaphore's segments (kotlinx's sync/Semaphore constants). */
public final class SegmentConstants {
    private SegmentConstants() {
    }

    public static final int SEGMENT_SIZE = FieldUtils.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    /** The value of a slot whose waiter was cancelled. */
    public static final SeparatedJoiner CANCELLED_SLOT = new SeparatedJoiner("CANCELLED", 1);
}
