/*
 * A flow operator whose elements come from the subclass's collectInternal. When capacity is -3,
 * collect first tests the collector's context combined with this operator's context. If nothing
 * changes, it runs collectInternal directly. If only the continuation interceptor matches, it runs
 * collectInternal inside the combined context through runInContext. Otherwise it falls back to the
 * superclass collect. emit sends an event straight to collectInternal through a
 * FlowCollectorAdapter. Each path passes the suspension marker back unchanged and replaces any
 * other result with UnitValue.INSTANCE.
 */
package unnamed;

public abstract class ChannelFlowOperator extends EventHandler {
    public final ValueCollector context;

    public ChannelFlowOperator(int buffer, TaskContext taskContext, OverflowPolicy overflowPolicy, ValueCollector context) {
        super(taskContext, buffer, overflowPolicy);
        this.context = context;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        Object obj = UnitValue.INSTANCE;
        // Fast paths: same context, or same interceptor in the combined context
        if (this.capacity == -3) {
            TaskContext context = continuation.getContext();
            TaskContext plus = context.plus(this.coroutineContext);
            if (Intrinsics.areEqual(plus, context)) {
                Object collectInternal = collectInternal(emitter, continuation);
                return collectInternal == SuspendMarker.COROUTINE_SUSPENDED ? collectInternal : obj;
            }
            // Same interceptor, different other elements: the elements still run on the caller's
            // dispatcher, but inside the combined context.
            if (Intrinsics.areEqual(plus.get(ContinuationInterceptor.KEY), context.get(ContinuationInterceptor.KEY))) {
                TaskContext context2 = continuation.getContext();
                // Adapters and no-op emitters are passed on as they are; any other emitter is
                // wrapped together with the collector's own context.
                if (!(emitter instanceof FlowCollectorAdapter) && !(emitter instanceof NoOpEmitter)) {
                    emitter = new TransformCollector(emitter, context2);
                }
                BinaryFunction<Object, Object, Object> stateCollector = (value, frame) -> collectInternal((Emitter) value, (Continuation) frame);
                Object withContext = CoroutineLauncher2.runInContext(plus, emitter, ThreadContextKtKt.threadContextSize(plus), stateCollector, continuation);
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // A non-suspended result is normalised to Unit, so callers only ever see the
                // marker or Unit.
                if (withContext != suspendMarker) {
                    withContext = obj;
                }
                return withContext == suspendMarker ? withContext : obj;
            }
        }
        // Reached for any other capacity or a different interceptor.
        Object collect = super.collect(emitter, continuation);
        return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : obj;
    }

    @Override
    public final Object emit(Event2 event2, Continuation continuation) {
        Object collectInternal = collectInternal(new FlowCollectorAdapter(event2), continuation);
        if (collectInternal == SuspendMarker.COROUTINE_SUSPENDED) {
            return collectInternal;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.context + " -> " + super.toString();
    }

    public abstract Object collectInternal(Emitter emitter, Continuation continuation);
}
