/*
 * Checks LockFreeQueue three ways: single-threaded FIFO order over 100 items with a close that
 * refuses later adds, each producer's own order with four concurrent producers and one consumer,
 * and step-by-step agreement with kotlinx's LockFreeTaskQueue on a seeded random mix of adds,
 * removes and one close.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The kotlinx-style lock-free queue (LockFreeQueue over QueueSegment rings) keeps FIFO order, as kotlinx's LockFreeTaskQueue. */
public class LockFreeQueueTest {

    @Test
    public void keepsFifoOrderAcrossGrowthAndRefusesAddsOnceClosed() {
        LockFreeQueue queue = new LockFreeQueue();
        // An empty queue answers null instead of throwing.
        assertNull(queue.removeFirstOrNull());
        for (int i = 0; i < 100; i++) {
            assertTrue(queue.addLast(i));
        }
        assertEquals(100, queue.size());
        for (int i = 0; i < 60; i++) {
            assertEquals(i, queue.removeFirstOrNull());
        }
        // Adding between removals checks that a new item queues behind the 40 still waiting.
        queue.addLast("x");
        for (int i = 60; i < 100; i++) {
            assertEquals(i, queue.removeFirstOrNull());
        }
        assertEquals("x", queue.removeFirstOrNull());
        assertNull(queue.removeFirstOrNull());
        queue.close();
        // After close, addLast reports false rather than storing the item.
        assertFalse(queue.addLast("late"));
    }

    @Test
    public void concurrentProducersEachKeepTheirOwnOrder() throws Exception {
        LockFreeQueue queue = new LockFreeQueue();
        int producers = 4;
        int perProducer = 5000;
        List<Thread> threads = new ArrayList<>();
        for (int p = 0; p < producers; p++) {
            final int id = p;
            threads.add(new Thread(() -> {
                for (int i = 0; i < perProducer; i++) {
                    // Each item carries its producer id and sequence number so the consumer can
                    // check order per producer.
                    queue.addLast(new int[] {id, i});
                }
            }));
        }
        threads.forEach(Thread::start);
        int[] nextExpected = new int[producers];
        int taken = 0;
        // The single consumer loops until all 20000 items are taken; a null only means producers
        // are behind, so it yields and retries.
        while (taken < producers * perProducer) {
            int[] item = (int[]) queue.removeFirstOrNull();
            if (item == null) {
                Thread.yield();
                continue;
            }
            // Items of one producer must arrive in the order added; items of different producers
            // may interleave.
            assertEquals(nextExpected[item[0]]++, item[1]);
            taken++;
        }
        for (Thread t : threads) {
            t.join();
        }
        // After every item is taken and all producers joined, the queue must be empty.
        assertNull(queue.removeFirstOrNull());
    }

    @Test
    public void answersAsKotlinxLockFreeTaskQueueForTheSameOperations() {
        LockFreeQueue queue = new LockFreeQueue();
        // false builds the kotlinx queue for more than one consumer, its general mode.
        kotlinx.coroutines.internal.LockFreeTaskQueue<Object> reference = new kotlinx.coroutines.internal.LockFreeTaskQueue<>(false);
        // A fixed seed makes the same sequence of operations on every run.
        java.util.Random random = new java.util.Random(7);
        for (int step = 0; step < 2000; step++) {
            // Closing both at step 1500 compares how they refuse later adds while removals still
            // drain them.
            if (step == 1500) {
                queue.close();
                reference.close();
            }
            // Two steps in three add, so the queue tends to grow.
            if (random.nextInt(3) > 0) {
                assertEquals(reference.addLast(step), queue.addLast(step));
            } else {
                assertEquals(reference.removeFirstOrNull(), queue.removeFirstOrNull());
            }
            // Sizes are compared after every step, not only the answers.
            assertEquals(reference.getSize(), queue.size());
        }
    }
}
