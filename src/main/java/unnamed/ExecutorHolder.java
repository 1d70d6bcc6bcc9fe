package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public Executor executor;
    public static ExecutorService executorService;
    public static final Object lock = new Object();

    /**
     * The source argument is ignored; both executor fields start null.
     */
    public ExecutorHolder(Object source) {}

    /**
     * The shared delay executor (kotlinx's DefaultExecutor): one daemon thread that runs each
     * scheduled task once its delay has passed.
     */
    public static final ExecutorHolder DEFAULT = new ExecutorHolder(null);

    private java.util.concurrent.ScheduledExecutorService scheduler;

    /** Runs task after delayMillis on the shared executor's thread. */
    public void schedule(long delayMillis, TimedTask task) {
        synchronized (lock) {
            if (this.scheduler == null) {
                this.scheduler = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
                    thread.setDaemon(true);
                    return thread;
                });
            }
        }
        this.scheduler.schedule(task, Math.max(0L, delayMillis), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

}
