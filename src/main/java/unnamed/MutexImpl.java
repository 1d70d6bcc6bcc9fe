package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex with owners (kotlinx's MutexImpl), the parent of ResumeInterceptorWrapper. lock takes it
 * at once when free, else suspends the caller in a first-come queue, each waiter wrapped with its
 * owner. unlock checks the owner and hands the lock to the first waiter still waiting (its wrapper
 * records it as the owner when the resumption succeeds), or frees it. A waiter cancelled after the
 * hand-off gives the lock back through its CancelHandlerInvoker.
 */
public final class MutexImpl {
    static final Object NO_OWNER = new Object() {
        @Override
        public String toString() {
            return "NO_OWNER";
        }
    };

    private volatile Object owner = NO_OWNER;

    /** The owner field, as ResumeInterceptorWrapper writes it. */
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    /** The same owner field, under the name CancelHandlerInvoker uses. */
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater = stateUpdater;

    private boolean locked;
    private final ArrayDeque<ResumeInterceptorWrapper> waiters = new ArrayDeque<>();

    public boolean isLocked() {
        synchronized (this) {
            return locked;
        }
    }

    public boolean tryLock(Object owner) {
        synchronized (this) {
            if (locked) {
                return false;
            }
            locked = true;
        }
        stateUpdater.set(this, owner);
        return true;
    }

    /** Suspending lock: Unit at once when free, else COROUTINE_SUSPENDED until unlock hands it over. */
    public Object lock(Object owner, Continuation continuation) {
        if (tryLock(owner)) {
            return UnitValue.INSTANCE;
        }
        TaskCallback cont = new TaskCallback(1, continuation);
        ResumeInterceptorWrapper waiter = new ResumeInterceptorWrapper(this, cont, owner);
        cont.invokeOnCancellation(cause -> {
            synchronized (this) {
                waiters.remove(waiter);
            }
            return kotlin.Unit.INSTANCE;
        });
        boolean free;
        synchronized (this) {
            free = !locked;
            if (free) {
                locked = true;
            } else {
                waiters.add(waiter);
            }
        }
        if (free) {
            // Freed meanwhile: resume with the lock (the wrapper records the owner).
            waiter.setCancellable(UnitValue.INSTANCE, null);
        }
        return cont.getResult();
    }

    /** Releases the lock held by owner (null: whoever holds it). */
    public void unlock(Object owner) {
        synchronized (this) {
            if (!locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            Object current = this.owner;
            if (owner != null && current != owner) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            this.owner = NO_OWNER;
        }
        while (true) {
            ResumeInterceptorWrapper next;
            synchronized (this) {
                next = waiters.poll();
                if (next == null) {
                    locked = false;
                    return;
                }
            }
            SeparatedJoiner token = next.tryOnNext(UnitValue.INSTANCE, null);
            if (token != null) {
                next.onNext(token);
                return;
            }
            // That waiter was cancelled meanwhile: the next one gets the lock.
        }
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(hashCode()) + "[isLocked=" + isLocked() + ",owner=" + owner + "]";
    }
}
