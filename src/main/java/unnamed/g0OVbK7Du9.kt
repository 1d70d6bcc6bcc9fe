package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * The command flow of a start strategy (StartedStrategy): with no block it emits START once, at
 * once (SharingStarted.Eagerly's flowOf(START)); with a block, collecting it runs the block with the
 * collector (kotlinx's flow { } builder).
 */
class g0OVbK7Du9(private val block: QDC00Qsv?) : Flow<Any?> {
    constructor() : this(null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (block == null) collector.emit(SharingCommand.START) else block.invoke(collector)
    }
}
