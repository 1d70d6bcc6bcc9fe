/*
 * A coroutine body that calls the stored callback with false when it runs, then completes with
 * Unit. create builds a fresh copy bound to a new continuation, and invoke runs that copy straight
 * away.
 */
package unnamed;

import kotlin.Unit;

public final class CloseCallbackContinuation extends SuspendLambda implements Function2 {
    public final Function1 callback;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseCallbackContinuation(this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always returns Unit and does not use what invokeSuspend returns.
        CloseCallbackContinuation closeCallbackContinuation = (CloseCallbackContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeCallbackContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeSupport.throwOnFailure(result);
        // The callback runs only on this path, and it is called with false.
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public CloseCallbackContinuation(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }
}
