package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** The thread factories: numbered names per factory, and the service threads that swallow what their task throws. */
public class NamedThreadFactoryTest {

    @Test
    public void serviceThreadsAreNumberedAndSwallowTheirTasksErrors() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory(0);
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread first = factory.newThread(() -> {
            throw new IllegalStateException("task failed");
        });
        first.setUncaughtExceptionHandler((t, e) -> uncaught.set(e));
        Thread second = factory.newThread(() -> { });
        assertTrue(first instanceof ServiceThread);
        assertEquals("pama#1", first.getName());
        assertEquals("pama#2", second.getName());
        first.start();
        first.join();
        assertEquals(null, uncaught.get());

        // The disk cache's factory makes plain threads, counted on their own.
        Thread cache = new NamedThreadFactory(1).newThread(() -> { });
        assertEquals("disklrucache#1", cache.getName());
        assertEquals(Thread.class, cache.getClass());
    }
}
