/*
 * Suspend lambda that hands its captured list to its captured callback and completes with Unit
 * without ever suspending. create builds a fresh copy bound to a new continuation and ignores its
 * value argument; invoke builds that copy from the scope and continuation and runs invokeSuspend
 * on it directly.
 */
package unnamed;

import java.util.List;

public final class LoadListCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final Function1 callback;
    public final List list;

    public LoadListCoroutine(Function1 function1, List list, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadListCoroutine(this.callback, this.list, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadListCoroutine coroutine = (LoadListCoroutine) create((CoroutineScopeHolder) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result carrying a failure is rethrown here, before the callback runs.
        ResultKt.throwOnFailure(result);
        this.callback.invoke(this.list);
        return UnitValue.INSTANCE;
    }
}
