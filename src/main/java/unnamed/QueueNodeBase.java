package unnamed;

/**
 * A node of an AbstractFuture's listener stack, the type the atomic helpers (LogUtils' subclasses
 * AtomicNodeUpdaters, UnsafeAtomicAccess) swap in and out. Callers use the type only.
 */
public class QueueNodeBase {
}
