package unnamed;

/**
 * The future whose three fields the atomic helpers (AtomicNodeUpdaters, UnsafeAtomicAccess) swap.
 * UnsafeAtomicAccess finds them by these declared names: the waiter stack, the listener stack and
 * the value.
 */
public abstract class AbstractFuture {
    public volatile ThreadTracker wM4vVU;
    public volatile QueueNodeBase wq7Q64fic;
    public volatile Object k8EPma0j;
}
