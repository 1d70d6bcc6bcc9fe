/*
 * A coroutine predicate over a number. invoke truncates its argument to int, create copies that
 * int into a fresh instance, and invokeSuspend returns TRUE only when the int is above zero. For
 * example, 3 gives TRUE, while 0, -1 and 0.9 (truncated to 0) give FALSE.
 */
package unnamed;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements BinaryFunction {
    public int value;

    public PositiveCheckContinuation(int i7, Continuation continuation) {
        super(i7, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy is always built with arity 2, whatever value this instance was built with.
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, continuation);
        positiveCheckContinuation.value = ((Number) obj).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveCheckContinuation) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.value > 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
