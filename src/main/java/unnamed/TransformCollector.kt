/*
 * An Emitter whose behaviour is fixed by the constructor used, so the untyped fields mean
 * different things per mode. Mode 0 drops a value whose mapped key the wrapper's transformer calls
 * equivalent to the previous key. Mode 1 forwards every value through runInContext.
 */
package unnamed

class TransformCollector : Emitter {
    val mode: Int
    val transform: Any
    val accumulator: Any
    val downstream: Any

    constructor(wrapper: CollectorWrapper, lastKey: BitmapHolder, collector: Emitter) {
        this.mode = 0
        this.transform = wrapper
        this.accumulator = lastKey
        this.downstream = collector
    }

    constructor(collector: Emitter, context: TaskContext) {
        this.mode = 1
        this.transform = context
        // The threadContextSize result is computed once here and reused for every emit.
        this.accumulator = threadContextSize(context)
        this.downstream = FlowEmitSuspend(collector)
    }

    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        when (mode) {
            // Forwards a value only when its key is not equivalent to the previous one
            0 -> {
                val wrapper = transform as CollectorWrapper
                val mapped = wrapper.strategy(value)
                val holder = accumulator as BitmapHolder
                val last = holder.value
                // NoValue means no key is stored yet, so the first value is always forwarded.
                if (last !== NoValue.INSTANCE) {
                    if (wrapper.transformer(last, mapped) as Boolean) {
                        return UnitValue.INSTANCE
                    }
                }

                // With keys 1, 1, 2 under equality, the first value is forwarded, the second is
                // dropped and the third is forwarded. The key is stored before emitting.
                holder.value = mapped
                return (downstream as Emitter).emit(value, continuation)
            }
            else -> {
                return CoroutineLauncher2.runInContext(transform as TaskContext, value, accumulator, downstream as BinaryFunction<*, *, *>, continuation)
            }
        }
    }
}
