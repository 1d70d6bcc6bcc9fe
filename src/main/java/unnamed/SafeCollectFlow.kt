/*
 * A Flow with two modes chosen by constructor. The stateof field selects the branch in collect,
 * and payload holds either a preset start value or a block. Mode 0 emits that single value. Any
 * other mode runs the block against a SafeCollector that wraps the caller's collector in the
 * current coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SafeCollectFlow<T> : Flow<T> {

    private val stateof: Int
    private val payload: Any?

    constructor() {
        this.stateof = 0; this.payload = FlowStartState.START
    }

    constructor(block: suspend (FlowCollector<T>) -> Unit) {
        this.stateof = 1; this.payload = block
    }

    override suspend fun collect(collector: FlowCollector<T>) = when (stateof) {

        0 -> {
            @Suppress("UNCHECKED_CAST")
            val localResult = payload as T

            collector.emit(localResult)
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val localResult3 = payload as suspend (FlowCollector<T>) -> Unit

            // 通过SafeCollector执行block，结束后释放拦截的续体
            val safeCollector = SafeCollector(collector, currentCoroutineContext())
            try {
                localResult3(safeCollector)
            } finally {
                // Runs in finally so the release happens even when the block throws or is
                // cancelled.
                safeCollector.releaseIntercepted()
            }
        }
    }
}
