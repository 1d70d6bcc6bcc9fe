/*
 * Forwards values to a delegate collector in one of two modes chosen by the constructor: with a
 * transform, each value runs through it and is then emitted unchanged; with a flag holder, START
 * is emitted once, for the first positive number.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowStartCollector private constructor(
    private val delegate: FlowCollector<Any?>,
    private val transform: (suspend (Any?) -> Any?)?,
    private val flag: BooleanHolder?,
) : FlowCollector<Any?> {

    constructor(transform: suspend (Any?) -> Any?, delegate: FlowCollector<Any?>) : this(delegate, transform, null)
    constructor(flag: BooleanHolder, delegate: FlowCollector<Any?>) : this(delegate, null, flag)

    override suspend fun emit(value: Any?) {
        if (transform != null) {
            transform.invoke(value)
            delegate.emit(value)
        } else {
            // Values are truncated to Int first, so 2.7 becomes 2 and can emit START, while 0.5
            // becomes 0 and emits nothing.
            emitWithStart((value as Number).toInt())
        }
    }

    // Emits START downstream once, on the first positive value.
    suspend fun emitWithStart(it: Int) {
        if (it > 0) {
            val f = flag ?: return
            if (!f.flag) {
                f.flag = true
                delegate.emit(FlowStartState.START)
            }
        }
    }
}
