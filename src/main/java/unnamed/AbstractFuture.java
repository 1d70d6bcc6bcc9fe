package unnamed;

/**
 * The future whose three fields the atomic helpers (AtomicNodeUpdaters, UnsafeAtomicAccess) swap.
 * FutureSync and UnsafeAtomicAccess find them by these declared names.
 */
public abstract class AbstractFuture {
    public volatile ThreadTracker waiters;
    public volatile QueueNodeBase listeners;
    public volatile Object value;
}
