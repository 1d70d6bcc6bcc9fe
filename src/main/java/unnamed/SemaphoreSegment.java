/*
 * A Segment whose SEGMENT_SIZE slots live in an atomic array, where setItem marks one slot
 * cancelled and reports it cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SegmentConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int i) {
        super(id, previous, i);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

    @Override // unnamed.Segment
    public final int getSegmentSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void setItem(int i, TaskContext taskContext) {
        // taskContext is not used; index i receives the shared CANCELLED_SLOT marker, and
        // onSlotCleaned is called only after the marker is stored.
        SeparatedJoiner separatedJoiner = SegmentConstants.CANCELLED_SLOT;
        this.slots.set(i, separatedJoiner);
        onSlotCleaned();
    }
}
