package unnamed;

/**
 * The emit of a downstream collector as a two-argument function (value, continuation): kotlinx's
 * emitRef of UndispatchedContextCollector, run by CoroutineLauncher2.runInContext.
 */
public final class FlowEmitSuspend implements BinaryFunction {
    public final Emitter downstream;

    public FlowEmitSuspend(Emitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return this.downstream.emit(value, (Continuation) continuation);
    }
}
