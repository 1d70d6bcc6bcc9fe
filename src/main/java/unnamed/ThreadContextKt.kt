/*
 * Pairs an update step with a restore step over the elements of a TaskContext:
 * updateThreadContext2 returns a marker for a count of zero, a FrameSlots built by folding with
 * updateState for any other Int, or a single holder's own state; restoreThreadContext2 takes that
 * result back.
 */
package unnamed

internal val noThreadElements = SeparatedJoiner("NO_THREAD_ELEMENTS", 1)

internal val countAll = CoroutineMerger.COUNT
internal val findOne = CoroutineMerger.FIND

internal fun threadContextSize(context: TaskContext): Any = context.fold(0, countAll)!!

internal val updateState = CoroutineMerger.COLLECT

internal fun restoreThreadContext2(context: TaskContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is FrameSlots) {
        val state = oldState as FrameSlots
        // Restores in reverse order, so the last-updated element is undone first.
        for (i in state.nodes.size - 1 downTo 0) {
            state.nodes[i]!!.restoreThreadContext(context, state.values[i])
        }
    } else {
        val element = context.fold(null, findOne) as ThreadContextElementHolder
        element.restoreThreadContext(context, oldState)
    }
}

internal fun updateThreadContext2(context: TaskContext, countOrElement: Any?): Any? {
    val count = countOrElement ?: threadContextSize(context)
    return when {
        count === 0 -> noThreadElements
        count is Int -> context.fold(FrameSlots(context, count), updateState)
        else -> (count as ThreadContextElementHolder).updateThreadContext(context)
    }
}
