package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of the project's code (Kotlin's Flow). It is also a kotlinx Flow, so Kotlin code may
 * collect it (collect, collectLatest...); project code collects it with an Emitter and a project
 * continuation. An implementor gives collect for the continuation name it uses.
 */
public interface FlowCollector2 extends kotlinx.coroutines.flow.Flow<Object> {

    default Object collect(Emitter emitter, Continuation continuation) {
        if (continuation instanceof ResumeHandle) {
            return collect(emitter, (ResumeHandle) continuation);
        }
        return collect(emitter, (TaskContinuation) FlowBridge.asTaskContinuation(continuation));
    }

    default Object collect(Emitter emitter, ResumeHandle continuation) {
        return collect(emitter, (TaskContinuation) FlowBridge.asTaskContinuation(continuation));
    }

    default Object collect(Emitter emitter, TaskContinuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " gives no collect");
    }

    /** kotlinx's collect: the Kotlin collector receives every value through an Emitter. */
    @Override
    default Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowBridge.collectFromKotlin(this, collector, continuation);
    }
}
