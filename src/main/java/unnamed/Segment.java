package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of a lock-free segmented queue (kotlinx's Segment): its id in the queue, the
 * segment before it, and whether it was removed. Once every slot is cleaned (and no pointer
 * holds it), the segment counts as removed.
 */
public abstract class Segment {
    public final long id;
    public volatile boolean removed;
    public Segment prev;
    // cleaned slots in the low 16 bits, pointers to this segment above them
    private final AtomicInteger cleanedAndPointers = new AtomicInteger();

    protected Segment(long id) {
        this.id = id;
    }

    protected Segment(long id, Segment prev, int pointers) {
        this(id);
        this.prev = prev;
        this.cleanedAndPointers.set(pointers << 16);
    }

    /** The number of slots of this segment. */
    public abstract int getSegmentSize();

    /** The waiter in slot index was cancelled: the segment clears that slot. */
    public abstract void setItem(int index, TaskContext context);

    /** One more slot is cleaned; the last one removes the segment. */
    public final void onSlotCleaned() {
        if (this.cleanedAndPointers.incrementAndGet() == getSegmentSize()) {
            this.removed = true;
        }
    }
}
