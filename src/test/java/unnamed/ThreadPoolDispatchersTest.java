/*
 * Checks the project's thread-pool dispatchers and their delay source. Blocking work must run
 * concurrently on kotlinx's named workers. dispatch and dispatchYield must run their tasks, and
 * limitedParallelism must check its argument. DelayDispatcherHolder must hand delays to kotlinx's
 * DefaultExecutor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** The project's thread-pool dispatchers (kotlinx's scheduler dispatchers) run work on the shared worker pool; delays go to kotlinx's DefaultExecutor. */
public class ThreadPoolDispatchersTest {

    @Test
    public void blockingWorkRunsConcurrentlyOnNamedWorkers() throws Exception {
        // More blocking tasks than processors, each waiting for all the others: they only finish if
        // the IO dispatcher gives each its own worker.
        int tasks = ProcessorInfo.processorCount + 4;
        // Each task counts down started and then waits up to 10 s for all the others. A pool that
        // ran fewer tasks at once than tasks would time out.
        CountDownLatch started = new CountDownLatch(tasks);
        CountDownLatch done = new CountDownLatch(tasks);
        Set<String> names = Collections.synchronizedSet(new HashSet<>());
        for (int i = 0; i < tasks; i++) {
            ThreadPoolDispatcher2.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                names.add(Thread.currentThread().getName());
                started.countDown();
                try {
                    if (started.await(10, TimeUnit.SECONDS)) {
                        done.countDown();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        assertTrue(done.await(15, TimeUnit.SECONDS));
        // One distinct thread name per task shows that each task had its own worker.
        assertEquals(tasks, names.size());
        for (String name : names) {
            // kotlinx names its scheduler threads DefaultDispatcher-worker-N.
            assertTrue(name, name.startsWith("DefaultDispatcher-worker-"));
        }
    }

    @Test
    public void cpuDispatchAndYieldRunOnTheSharedPoolAndParallelismIsChecked() throws Exception {
        CountDownLatch ran = new CountDownLatch(2);
        CoroutineScopes.threadPool.dispatch(EmptyCoroutineContext.INSTANCE, ran::countDown);
        CoroutineScopes.threadPool.dispatchYield(EmptyCoroutineContext.INSTANCE, ran::countDown);
        assertTrue(ran.await(10, TimeUnit.SECONDS));
        // Asking for the full maximum returns the same dispatcher and a smaller limit returns a
        // new view, while 0 is refused.
        assertSame(ThreadPoolDispatcher2.INSTANCE, ThreadPoolDispatcher2.INSTANCE.limitedParallelism(DispatcherDefaults.maxParallelism));
        assertNotSame(ThreadPoolDispatcher2.INSTANCE, ThreadPoolDispatcher2.INSTANCE.limitedParallelism(2));
        assertThrows(IllegalArgumentException.class, () -> ThreadPoolDispatcher2.INSTANCE.limitedParallelism(0));
    }

    @Test
    public void delaysRunOnTheDefaultExecutorUnlessTheMainDelayIsAskedFor() throws Exception {
        assertSame(kotlinx.coroutines.DefaultExecutor.INSTANCE, DelayDispatcherHolder.delayDispatcher);
        CountDownLatch fired = new CountDownLatch(1);
        long start = System.nanoTime();
        // The timeout task must run on its own after 50 ms, without a coroutine to resume.
        DelayDispatcherHolder.delayDispatcher.invokeOnTimeout(50L, fired::countDown, EmptyCoroutineContext.INSTANCE);
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        // The task must not fire before its 50 ms have passed.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50L));
    }
}
