package unnamed

/**
 * A collector's slot in a shared flow (kotlinx's SharedFlowSlot), as SuspendingContinuation2 keeps
 * it; FlowSource's kotlinx flow keeps the real one, so nothing is called on it.
 */
interface SuspendLock
