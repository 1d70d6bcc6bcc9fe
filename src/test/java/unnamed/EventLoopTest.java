/*
 * Exercises the event-loop base through Loop, a minimal subclass. Loop's dispatch runs each block
 * at once on the calling thread, and its shutdown only counts calls. The tests check that the
 * unconfined queue runs first in, first out, with one task per processUnconfinedEvent call. They
 * also check the use counts that decide when shutdown is called, the parallelism argument check,
 * and that schedule runs a task after its delay on kotlinx's shared default executor thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

/** The event loop base (ResumeSignal, kotlinx's EventLoop): unconfined queue, use counts, delays. */
public class EventLoopTest {

    /** The smallest loop: it records its shutdown. */
    static final class Loop extends ResumeSignal {
        int shutdowns;

        @Override
        public long nextTime() {
            // Reports Long.MAX_VALUE as its next time; none of the tests rely on timed events of
            // the loop's own.
            return Long.MAX_VALUE;
        }

        @Override
        public Thread thread() {
            return Thread.currentThread();
        }

        @Override
        public void shutdown() {
            this.shutdowns++;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }
    }

    @Test
    public void unconfinedTasksRunInOrderOneAtATime() {
        Loop loop = new Loop();
        // An empty queue has nothing to run, so the call returns false.
        assertFalse(loop.processUnconfinedEvent());
        List<String> ran = new ArrayList<>();
        loop.enqueue(() -> ran.add("first"));
        loop.enqueue(() -> ran.add("second"));
        // Each call runs exactly one task, the oldest queued, and returns true; the third call
        // finds the queue empty.
        assertTrue(loop.processUnconfinedEvent());
        assertEquals(List.of("first"), ran);
        assertTrue(loop.processUnconfinedEvent());
        assertFalse(loop.processUnconfinedEvent());
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void useCountsTrackUnconfinedUseAndShutDownWhenTheLastUserLeaves() {
        Loop loop = new Loop();
        loop.incrementUseCount(true);
        assertTrue(loop.isUnconfinedLoopActive());
        // Dropping the last unconfined use leaves shutdowns at 0; in this test, only the count
        // kept without the unconfined flag leads to a shutdown.
        loop.decrementUseCount(true);
        assertFalse(loop.isUnconfinedLoopActive());
        assertEquals(0, loop.shutdowns);

        loop.incrementUseCount(false);
        loop.incrementUseCount(false);
        loop.decrementUseCount(false);
        assertEquals(0, loop.shutdowns);
        loop.decrementUseCount(false);
        // The second decrement brings the plain count to zero, and shutdown runs exactly once.
        assertEquals(1, loop.shutdowns);
    }

    @Test
    public void limitedParallelismKeepsTheLoopAndRefusesZero() {
        Loop loop = new Loop();
        assertSame(loop, loop.limitedParallelism(1));
        try {
            loop.limitedParallelism(0);
            org.junit.Assert.fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Expected positive parallelism level, but got 0", e.getMessage());
        }
    }

    @Test
    public void delayedTaskRunsLaterOnTheSharedExecutorThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        Thread[] ranOn = new Thread[1];
        long start = System.nanoTime();
        new Loop().schedule(50, () -> {
            ranOn[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // At least 45 ms must pass for the 50 ms delay, which leaves 5 ms of slack for timer
        // rounding.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(45));
        assertNotSame(Thread.currentThread(), ranOn[0]);
        // The task runs on kotlinx's DefaultExecutor thread, not on the thread that called
        // schedule.
        assertEquals("kotlinx.coroutines.DefaultExecutor", ranOn[0].getName());
    }
}
