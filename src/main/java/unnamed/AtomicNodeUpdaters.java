/*
 * Implements the LogUtils hooks with five AtomicReferenceFieldUpdaters supplied by the caller.
 * Three compare-and-set helpers act on fields of an AbstractFuture, and two lazySet writes act on
 * ThreadTracker fields. Each compare-and-set helper retries while a fresh read still finds the
 * expected value. It returns false only once that read sees something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdaters extends LogUtils {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * Argument order is fixed: thread, next, state, head, then tail. Passing two of them swapped
     * would make each operation act on the wrong field.
     */
    public AtomicNodeUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.stateUpdater = atomicReferenceFieldUpdater3;
        this.headUpdater = atomicReferenceFieldUpdater4;
        this.tailUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean matchesField(AbstractFuture abstractFuture, QueueNodeBase queueNodeBase, QueueNodeBase queueNodeBase2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, queueNodeBase, queueNodeBase2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == queueNodeBase);
        return false;
    }

    @Override
    public final boolean matchesKey(AbstractFuture abstractFuture, ThreadTracker threadTracker, ThreadTracker threadTracker2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, threadTracker, threadTracker2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == threadTracker);
        return false;
    }

    @Override
    public final void onThreadEvent(ThreadTracker threadTracker, Thread thread) {
        this.threadUpdater.lazySet(threadTracker, thread);
    }

    @Override
    public final boolean compareValues(AbstractFuture abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.tailUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == obj);
        return false;
    }

    @Override
    public final void onPairChanged(ThreadTracker threadTracker, ThreadTracker threadTracker2) {
        this.nextUpdater.lazySet(threadTracker, threadTracker2);
    }
}
