package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that runs its jobs one at a time, in order, on another dispatcher (kotlinx's
 * LimitedDispatcher role with parallelism 1). A worker (TaskRunnable case 22) drains the queue and
 * hands itself back to {@link #dispatcher} after 16 jobs in a row when that one asks for it.
 */
public final class DispatchQueue extends Disposable {
    public final Disposable dispatcher;
    private final ConcurrentLinkedQueue<Runnable> jobs = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private boolean workerRunning;

    public DispatchQueue(Disposable dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        jobs.add(block);
        synchronized (lock) {
            if (workerRunning) {
                return;
            }
            workerRunning = true;
        }
        Runnable first = jobs.poll();
        if (first == null) {
            synchronized (lock) {
                workerRunning = false;
            }
            return;
        }
        dispatcher.dispatch(this, new TaskRunnable(22, this, first));
    }

    /** The next job, or null when none waits (the worker then stops until the next dispatch). */
    public Runnable poll() {
        synchronized (lock) {
            Runnable next = jobs.poll();
            if (next == null) {
                workerRunning = false;
            }
            return next;
        }
    }
}
