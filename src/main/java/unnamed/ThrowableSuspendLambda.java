/*
 * A suspend lambda that takes a Throwable and completes with the unit value. invoke() builds a
 * fresh instance through create() and runs invokeSuspend on it once. invokeSuspend rethrows a
 * failed result and otherwise returns unit.
 */
package unnamed;

public final class ThrowableSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public ThrowableSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored; the new instance keeps only the continuation.
        return new ThrowableSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThrowableSuspendLambda lambda = (ThrowableSuspendLambda) create((Throwable) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        // Returns unit whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        return UnitValue.INSTANCE;
    }
}
