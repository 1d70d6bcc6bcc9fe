/*
 * Chooses by the state's ordinal. Ordinal 0 collects the whole flow into the collector. Ordinal 2
 * closes the collector if value is the internal NO_VALUE marker, and emits value otherwise. Other
 * ordinals do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.NO_VALUE

/**
 * 根据状态开始收集数据流，或在重置状态下关闭/发送初始值
 */
suspend fun FlowCollectSuspendLambda(
    state: FlowStartState,
    flow: Flow<Any?>,
    collector: FlowSource,
    value: Any?
) {
    when (state.ordinal) {
        0 -> flow.collect(collector)
        2 -> {
            if (value === NO_VALUE) {
                collector.close()
            } else {
                collector.tryEmit(value)
            }
        }
    }
}
