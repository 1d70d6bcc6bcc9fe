/*
 * A two-argument suspend lambda that, when called with a Throwable and a continuation, runs its
 * ResultSupplier once and completes with the unit value. invoke builds a fresh copy bound to the
 * given continuation and runs it right away; the Throwable itself is never read.
 */
package unnamed;

public final class ErrorHandlerContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final ResultSupplier function;

    public ErrorHandlerContinuation(ResultSupplier resultSupplier, Continuation continuation) {
        super(2, continuation);
        this.function = resultSupplier;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorHandlerContinuation(this.function, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorHandlerContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result is a failure, so the supplier runs only
        // on a successful resume.
        ResultKt.throwOnFailure(result);
        this.function.invoke();
        return UnitValue.INSTANCE;
    }
}
