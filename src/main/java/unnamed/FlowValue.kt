package unnamed

/**
 * The value a shared-flow collector took last, as SuspendingContinuation2 keeps it; FlowSource's
 * kotlinx flow keeps the real one, so nothing is called on it.
 */
interface FlowValue
