package unnamed;

/**
 * Coroutine body that passes true to the callback once and completes without suspending.
 */
public final class BooleanCallbackContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final yWU4dmN callback;

    public BooleanCallbackContinuation(yWU4dmN function1, EcJ2 continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final EcJ2 create(Object obj, EcJ2 continuation) {
        return new BooleanCallbackContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BooleanCallbackContinuation) create((CoroutineScopeHolder) obj, (EcJ2) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        JV3p.hU(obj);
        this.callback.invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
