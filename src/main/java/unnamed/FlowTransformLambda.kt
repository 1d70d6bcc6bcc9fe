package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将收到的值经 [transform] 转换后发射
 */
internal fun <T, R> emitTransformed(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}

/**
 * 将前两个值经 [transform] 合并后发射
 */
internal fun <T1, T2, R> emitCombined(transform: suspend (T1, T2) -> R): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    @Suppress("UNCHECKED_CAST")
    emit(transform(values[0] as T1, values[1] as T2))
}
