package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The worker pool under the project's thread-pool dispatchers (kotlinx's CoroutineScheduler role):
 * non-blocking tasks run on at most corePoolSize workers, tasks marked blocking on further workers
 * up to maxPoolSize; idle workers end after the keep-alive. Workers are daemon threads named
 * "schedulerName-worker-N".
 */
public final class Scheduler {
    /** The task mode of blocking work (kotlinx's TASK_PROBABLY_BLOCKING); 0 is non-blocking. */
    public static final int TASK_PROBABLY_BLOCKING = 1;

    private final ThreadPoolExecutor cpuWorkers;
    private final ThreadPoolExecutor blockingWorkers;

    /** Argument order as ThreadPoolDispatcher passes it: core size, keep-alive (ns), name, max size. */
    public Scheduler(int corePoolSize, long idleWorkerKeepAliveNs, String schedulerName, int maxPoolSize) {
        if (corePoolSize < 1) {
            throw new IllegalArgumentException("Core pool size " + corePoolSize + " should be at least 1");
        }
        if (maxPoolSize < corePoolSize) {
            throw new IllegalArgumentException("Max pool size " + maxPoolSize + " should be greater than or equals to core pool size " + corePoolSize);
        }
        if (idleWorkerKeepAliveNs <= 0) {
            throw new IllegalArgumentException("Idle worker keep alive time " + idleWorkerKeepAliveNs + " must be positive");
        }
        AtomicInteger workerIndex = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread worker = new Thread(runnable, schedulerName + "-worker-" + workerIndex.incrementAndGet());
            worker.setDaemon(true);
            return worker;
        };
        cpuWorkers = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), factory);
        cpuWorkers.allowCoreThreadTimeOut(true);
        blockingWorkers = new ThreadPoolExecutor(0, Math.max(1, maxPoolSize - corePoolSize), idleWorkerKeepAliveNs,
                TimeUnit.NANOSECONDS, new SynchronousQueue<>(), factory,
                // Every blocking worker busy: the task waits for a non-blocking worker instead.
                (task, pool) -> cpuWorkers.execute(task));
    }

    /**
     * Runs block on a worker: a blocking one when taskMode is {@link #TASK_PROBABLY_BLOCKING}. A
     * tail dispatch (a yield) only queues it behind what is waiting already, as every task is.
     */
    public void submit(Runnable block, int taskMode, boolean tailDispatch) {
        if (taskMode == TASK_PROBABLY_BLOCKING) {
            blockingWorkers.execute(block);
        } else {
            cpuWorkers.execute(block);
        }
    }

    /** submit as Kotlin's $default form: mask bit 4 = tailDispatch left out (false); the task is non-blocking. */
    public static void dispatchTask(Scheduler scheduler, Runnable block, boolean tailDispatch, int mask) {
        scheduler.submit(block, 0, (mask & 4) == 0 && tailDispatch);
    }
}
