/*
 * Forwards each emitted value, with the caller's continuation, to offerValue on the wrapped owner.
 */
package unnamed;

public final class FlowCollectorAdapter implements Emitter {
    public final ContinuationOwner suspendFunction;

    public FlowCollectorAdapter(ContinuationOwner suspendFunction) {
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.suspendFunction.offerValue(value, continuation);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // the unit value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
