/*
 * Emits start down to 0, pausing delayTime after each; negative start emits nothing.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Int>.CountdownFlowCoroutine(start: Int, delayTime: Long) {
    var i = start
    while (i >= 0) {
        emit(i--)
        delay(delayTime)
    }

}
