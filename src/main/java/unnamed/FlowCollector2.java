package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of the project's code (Kotlin's Flow). It is also a kotlinx Flow, so Kotlin code may
 * collect it (collect, collectLatest...); project code collects it with an Emitter and a project
 * continuation. An implementor gives collect.
 */
public interface FlowCollector2 extends kotlinx.coroutines.flow.Flow<Object> {

    default Object collect(Emitter emitter, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " gives no collect");
    }

    /** kotlinx's collect: the Kotlin collector receives every value through an Emitter. */
    @Override
    default Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowBridge.collectFromKotlin(this, collector, continuation);
    }
}
