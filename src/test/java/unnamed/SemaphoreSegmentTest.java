/*
 * Checks that a segment made by CreateSegmentFunction links to the segment before it and has
 * sixteen slots. It marks itself removed only once every one of those slots is cancelled, while
 * the earlier segment stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A semaphore's segment, made through its createSegment reference, is removed once all its slots are cancelled. */
public class SemaphoreSegmentTest {
    @Test
    public void segmentIsRemovedWhenItsLastSlotIsCancelled() {
        SemaphoreSegment first = (SemaphoreSegment) CreateSegmentFunction.INSTANCE.invoke(0L, null);
        SemaphoreSegment second = (SemaphoreSegment) CreateSegmentFunction.INSTANCE.invoke(1L, first);
        assertEquals(1L, second.id);
        assertSame(first, second.prev);
        assertEquals(16, second.getSegmentSize());
        assertTrue(second.toString().startsWith("SemaphoreSegment[id=1, hashCode="));

        // Cancels fifteen of the sixteen slots. As slot 3 shows, each cancelled slot holds the
        // cancelled marker.
        for (int i = 0; i < 15; i++) {
            second.setItem(i, EmptyCoroutineContext.INSTANCE);
        }
        assertSame(SegmentConstants.CANCELLED_SLOT, second.slots.get(3));
        assertFalse(second.removed);
        second.setItem(15, EmptyCoroutineContext.INSTANCE);
        assertTrue(second.removed);
        assertFalse(first.removed);
    }
}
