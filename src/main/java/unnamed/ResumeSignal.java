/*
 * Base for event loops holding an optional task queue, created on first enqueue, and a packed use
 * count. Unconfined users add 1L << 32 and plain users add 1. decrementUseCount calls shutdown
 * once the count falls to zero or below, provided a plain increment has set shutdownRequested.
 */
package unnamed;

public abstract class ResumeSignal extends Disposable {
    public static final int DEFAULT_VALUE;
    public TaskQueue queue;
    public long useCount;
    public boolean shutdownRequested;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void enqueue(QueuedTask task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract long nextTime();

    public abstract Thread thread();

    public final boolean processUnconfinedEvent() {
        TaskQueue queue = this.queue;
        QueuedTask task = null;
        if (queue == null) return false;
        // Removes at most one task; the return value tells whether a task ran.
        if (!queue.isEmpty()) task = (QueuedTask) queue.removeFirst();
        if (task != null) {
            task.run();
            return true;
        } else {
            return false;
        }
    }



    public final boolean isUnconfinedLoopActive() {
        // True while an unconfined use is outstanding; e.g. one unconfined and two plain uses give
        // 4294967298, which passes.
        return (useCount >= (1L << 32));
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += (unconfined ? (1L << 32) : 1L);
        if (!unconfined) shutdownRequested = true;
    }

    public  void schedule(long delay, TimedTask continuation) {
        ExecutorHolder.DEFAULT.schedule(delay, continuation);
    }

    @Override
    public final Disposable limitedParallelism(int parallelism) {
        RomUtils.checkParallelism(parallelism);
        return this;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= (unconfined ? (1L << 32) : 1L);
        // E.g. incrementUseCount(false) then decrementUseCount(false) returns the count to 0 and
        // triggers shutdown.
        if (useCount <= 0 && shutdownRequested) {
            shutdown();
        }
    }

    public abstract void shutdown();
}
