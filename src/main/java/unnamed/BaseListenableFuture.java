/*
 * Keeps one result in value and a queue of listener and executor pairs. addListener and cancel
 * decide under the object's own lock whether a listener waits or runs, then run listeners outside
 * that lock. get waits on the same monitor and hands the settled value to report, which turns a
 * cancellation into an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future with listeners (Guava's AbstractFuture, the base of ObservableFuture): value is null
 * while pending and a {@link CancellationState} once cancelled. Listeners added before completion
 * run, each on its executor, when it completes; those added after run at once. Waiters in get wake
 * on completion; a cancelled future's get throws CancellationException.
 */
public abstract class BaseListenableFuture implements FutureWithListener {
    public volatile Object value;
    /**
     * Cancel replaces this list with null, so it is touched only while value is still null.
     */
    private List<Object[]> listeners = new ArrayList<>();

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        if (runnable == null || executor == null) {
            throw new NullPointerException(runnable == null ? "Runnable was null." : "Executor was null.");
        }
        synchronized (this) {
            // Deciding under the lock means a listener is either queued before cancel takes the
            // list or runs at once below, never missed.
            if (value == null) {
                listeners.add(new Object[] {runnable, executor});
                return;
            }
        }
        execute(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        List<Object[]> toRun;
        synchronized (this) {
            // An already settled future keeps its value, and cancel reports false.
            if (value != null) {
                return false;
            }
            value = new CancellationState(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
            toRun = listeners;
            listeners = null;
            // Wakes the threads blocked in get; the queued listeners then run after the lock is
            // released.
            notifyAll();
        }
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    @Override
    public Object get() throws InterruptedException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                // The time left is recomputed from one fixed deadline after each wakeup, so the
                // total wait never grows; a pending future with a timeout of zero throws at once.
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationState;
    }

    private Object report() {
        Object result = value;
        if (result instanceof CancellationState) {
            // A new exception on each call, carrying the exception made in cancel as its cause.
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((CancellationState) result).cause);
            throw cancelled;
        }
        return result;
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // As Guava: a listener whose executor refuses it is logged and skipped.
            System.err.println("RuntimeException while executing runnable " + runnable + " with executor " + executor + ": " + e);
        }
    }
}
