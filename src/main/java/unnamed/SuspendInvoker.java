/*
 * Wraps a two-argument function and a WifiRouteInfo as a coroutine body that calls the function
 * with that route info and false. Each invoke builds a fresh copy through create and runs it
 * straight away.
 */
package unnamed;

public final class SuspendInvoker extends SuspendLambdaBase implements BinaryFunction {
    public final BinaryFunction first;
    public final WifiRouteInfo second;

    public SuspendInvoker(BinaryFunction binaryFunction, WifiRouteInfo wifiRouteInfo, Continuation continuation) {
        // The 2 gives the arity of the lambda, matching the two arguments invoke takes.
        super(2, continuation);
        this.first = binaryFunction;
        this.second = wifiRouteInfo;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies both captured values into the new instance; only the continuation changes.
        return new SuspendInvoker(this.first, this.second, continuation);
    }

    /**
     * Runs a freshly created copy, never this instance. The first argument must be a
     * CoroutineScopeHolder, or the cast throws.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        SuspendInvoker suspendInvoker = (SuspendInvoker)this.create((CoroutineScopeHolder)object, (Continuation)object2);
        UnitValue unit = UnitValue.INSTANCE;
        // The value returned by invokeSuspend is discarded; invoke always returns unit.
        suspendInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown here before the wrapped function runs.
        kotlin.ResultKt.throwOnFailure(object);
        Boolean bl = Boolean.FALSE;
        // The function's return value is ignored; the only effect is the call itself.
        this.first.invoke(this.second, bl);
        return UnitValue.INSTANCE;
    }
}
