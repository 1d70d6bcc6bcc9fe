package unnamed;

public final class CtcRouterContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final BinaryFunction $handler;

    public CtcRouterContinuation(BinaryFunction handler,
                                 Continuation continuation) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, continuation);
        this.$handler = handler;
    }



    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CtcRouterContinuation(
                this.$handler, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cast to correct types before calling create
        CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
        Continuation completion = (Continuation) p2;

        // A fresh instance is built for each call so it carries this completion, then runs
        // straight through with Unit.
        Object result = this.create(scope, completion);
        return ((CtcRouterContinuation) result).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result holds a failure, before the handler is called.
        ResultKt.throwOnFailure($result);

        // Create router info with empty values and "router.ctc"
        WifiRouteInfo routerInfo = new WifiRouteInfo("", "", "router.ctc", false);

        // Invoke the handler with router info and the boolean value (true)
        this.$handler.invoke(routerInfo, Boolean.TRUE);

        // Return Unit
        return UnitValue.INSTANCE;
    }
}
