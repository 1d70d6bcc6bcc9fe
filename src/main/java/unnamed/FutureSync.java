package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds the atomic helper that ThreadTracker binds its owner thread with; field updaters over
 * ThreadTracker (owner, next) and AbstractFuture (waiters, listeners, value), in the order
 * AtomicNodeUpdaters takes them.
 */
public final class FutureSync {
    public static final LogUtils helper = new AtomicNodeUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(ThreadTracker.class, Thread.class, "owner"),
            AtomicReferenceFieldUpdater.newUpdater(ThreadTracker.class, ThreadTracker.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, ThreadTracker.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, QueueNodeBase.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));

    private FutureSync() {
    }
}
