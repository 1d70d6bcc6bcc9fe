/*
 * Shared thread pool sized from the CPU count.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutors {
    public static final ThreadPoolExecutor executor;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // A SynchronousQueue holds no tasks, so with 4 processors there are 4 core threads and up
        // to 9 in all, and idle extra threads end after 20 seconds.
        executor = new ThreadPoolExecutor(availableProcessors, availableProcessors * 2 + 1, 20L, TimeUnit.SECONDS,
                new SynchronousQueue());
    }
}
