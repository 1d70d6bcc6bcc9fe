package unnamed;

/**
 * The settings of the shared thread pool (kotlinx's scheduler constants): core and max pool sizes,
 * worker keep-alive, and the task mode of work sent to the IO dispatcher (blocking).
 */
public final class DispatcherDefaults {
    /** The most workers: kotlinx's max.pool.size property, else CoroutineScheduler's limit (2097150). */
    public static final int maxParallelism = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", 2097150);

    /** One worker per processor, at least 2 (kotlinx's core.pool.size default). */
    public static final int corePoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(2, ProcessorInfo.processorCount));

    /** Idle workers end after 60 s (kotlinx's keep.alive.sec default), in nanoseconds. */
    public static final long keepAliveNs = java.util.concurrent.TimeUnit.SECONDS.toNanos(
            Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L));

    /** The IO dispatcher's tasks may block. */
    public static final int taskEncoder = Scheduler.TASK_PROBABLY_BLOCKING;

    private DispatcherDefaults() {
    }
}
