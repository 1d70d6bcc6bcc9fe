/*
 * Wraps a one-argument callback as a two-argument coroutine body; when run, it calls the callback
 * with true and finishes with Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final Function1 callback;

    public BooleanCallbackContinuation(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanCallbackContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BooleanCallbackContinuation) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so the suspended marker is never returned. A failure passed in is
        // rethrown before the callback runs.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
