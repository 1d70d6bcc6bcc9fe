/*
 * Forwards each value downstream while the predicate accepts it. At the first rejected value it
 * aborts the upstream flow, and that value is dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * 按条件向下游转发元素的FlowCollector，条件不满足时中断Flow
 *
 * @param predicate 过滤条件
 * @param downstream 下游收集器
 */
class FilterFlowCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The exception carries this collector as its owner, so each abort is tied to this
        // collector instance.
        if (predicate.invoke(value)) {
            downstream.emit(value)
        } else {
            // 抛出异常中断当前 Flow 的执行
            throw AbortFlowException(this)
        }
    }
}
