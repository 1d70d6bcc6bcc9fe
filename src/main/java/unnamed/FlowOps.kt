package unnamed

/**
 * Flow builders under the names the project's code calls.
 */
object FlowOps {
    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) as Kotlin's $default form:
     * mask bit 1, 2, 4 = the argument was left out (0, 0, SUSPEND).
     */
    @JvmStatic
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, overflow: OverflowPolicy?, mask: Int): FlowSource =
        FlowSource(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) OverflowPolicy.SUSPEND else overflow,
        )

    /**
     * Fuses a shared flow with a context, capacity and overflow step. A shared flow is already
     * buffered and runs in its collectors' contexts, so it fuses to itself.
     */
    @JvmStatic
    fun createChainFor(flow: Any, context: TaskContext?, capacity: Int, step: ChainStep?): ValueCollector =
        flow as ValueCollector
}
